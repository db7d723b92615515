/*
 * Observer that passes the answer of an unregister-device call, a RegisterDeviceIdResult, to an
 * optional DataListener. A success hands the result on, and any error calls onError without
 * details.
 */
package unnamed;

import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;

import kotlin.jvm.internal.Intrinsics;

public final class UnregisterDevice$unregisterDevice$1 extends SingleAbstractObserver {
    final DataListener listener;

    UnregisterDevice$unregisterDevice$1(DataListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object o) {
        // The raw SingleAbstractObserver delivers an Object, so this bridge casts it; any other
        // type throws ClassCastException.
        onSuccess((RegisterDeviceIdResult) o);
    }

    public void onSuccess(RegisterDeviceIdResult result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        // A null listener is allowed, and the answer is then dropped.
        if (listener != null) {
            listener.onSuccess(result);
        }
    }

    @Override
    public void onError(Throwable error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        if (listener != null) {
            listener.onError();
        }
    }
}
