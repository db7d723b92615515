package unnamed;

import static com.evsavel.app.AppTestSupport.graph;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.evsavel.app.AppTestSupport;
import com.evsavel.app.data.auth.model.UserLogedResource;
import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class UserAccountTest {
    private ApiStandIn api;
    private final Recorder recorder = new Recorder();

    @Before
    public void setUp() {
        api = AppTestSupport.startApi();
    }

    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void signUpCreatesNewUserAndRefusesKnownEmail() {
        SignupWithEvsavel signup = graph().get(SignupWithEvsavel.class);
        signup.signUp("Dan Mora", "dan@example.com", "pw", recorder);
        UserLogedResource user = (UserLogedResource) recorder.take();
        assertEquals("dan@example.com", user.email);
        assertFalse(user.id.isEmpty());

        signup.signUp("Ana", "ana@example.com", "pw", recorder);
        assertEquals("error", recorder.take());
    }

    @Test
    public void deactivateMapsEachAnswer() {
        DeactivateUser deactivate = graph().get(DeactivateUser.class);
        deactivate.deactivate("7", recorder);
        assertEquals(UserApiSuccess.INSTANCE, recorder.take());
        deactivate.deactivate("7", recorder);
        assertEquals(UserApiRejected.INSTANCE, recorder.take());
        deactivate.deactivate("x", recorder);
        assertEquals(UserApiError.INSTANCE, recorder.take());
        deactivate.deactivate("42", recorder);
        assertEquals("Unknown user 42", ((UserApiMessageError) recorder.take()).getMessage());
    }

    @Test
    public void deleteMapsEachError() {
        DeleteUser delete = graph().get(DeleteUser.class);
        // User 7 is active and has no devices, so the first delete removes it (success). "x" gets
        // 400 {}. Deleting 7 again then finds no such user and gets 404 "Unknown user 7".
        delete.delete("7", recorder);
        assertEquals(UserApiSuccess.INSTANCE, recorder.take());
        delete.delete("x", recorder);
        assertEquals(UserApiError.INSTANCE, recorder.take());
        delete.delete("7", recorder);
        assertEquals("Unknown user 7", ((UserApiMessageError) recorder.take()).getMessage());
        // commit() writes synchronously, so the next delete already sees the new base URL. The
        // .invalid domain is reserved and never resolves, so that call cannot connect.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("api_base_url", "http://no-such-host.invalid/").commit();
        delete.delete("9", recorder);
        assertEquals(UserApiNoConnection.INSTANCE, recorder.take());
    }

    @Test
    public void registeredDeviceBlocksDeleteUntilUnregistered() {
        // Registering adds the device id to user 7's devices. A delete with devices present gets
        // 409 with error "delete", which the test expects as UserApiDeleteError.
        graph().get(RegisterDevice.class).registerDevice("7", recorder);
        RegisterDeviceIdResult registered = (RegisterDeviceIdResult) recorder.take();
        assertTrue(registered.registered);
        graph().get(DeleteUser.class).delete("7", recorder);
        assertEquals(UserApiDeleteError.INSTANCE, recorder.take());

        UnregisterDevice unregister = graph().get(UnregisterDevice.class);
        // Unregistering echoes the same device id with registered false. A second unregister finds
        // nothing to remove and gets 404 "Unknown device …", which the test expects as "error".
        unregister.unregisterDevice("7", recorder);
        RegisterDeviceIdResult unregistered = (RegisterDeviceIdResult) recorder.take();
        assertEquals(registered.deviceId, unregistered.deviceId);
        assertFalse(unregistered.registered);
        unregister.unregisterDevice("7", recorder);
        assertEquals("error", recorder.take());
    }
}
