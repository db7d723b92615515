package unnamed;

import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u000f\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J \u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0010\b\u0002\u0010\t\u001a\n\u0012\u0004\u0012\u00020\u000b\u0018\u00010\nR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\f", d2 = {"Lcom/evsavel/app/domain/auth/RegisterDevice;", "", "authApiDataSource", "Lcom/evsavel/app/data/auth/AuthApiDataSource;", "(Lcom/evsavel/app/data/auth/AuthApiDataSource;)V", "registerDevice", "", "userId", "", "listener", "Lcom/evsavel/app/ui/listener/DataListener;", "Lcom/evsavel/app/model/apiresults/RegisterDeviceIdResult;", "TravelClient_regionalBuild"})
public final class RegisterDevice {
    private final AuthApiDataSource dataSource;

    @Inject
    public RegisterDevice(AuthApiDataSource dataSource) {
        Intrinsics.checkParameterIsNotNull(dataSource, "authApiDataSource");
        this.dataSource = dataSource;
    }

    // Entry point for calls that leave out the listener: bit 1 of the mask means no listener was given
    public static void registerDevice$default(RegisterDevice registerDevice, String userId, DataListener listener, int mask, Object marker) {
        registerDevice.registerDevice(userId, (mask & 2) != 0 ? (DataListener) null : listener);
    }

    public final void registerDevice(String userId, DataListener<? super RegisterDeviceIdResult> listener) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        this.dataSource.registerDevice(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RegisterDevice$registerDevice$1(listener));
    }
}
