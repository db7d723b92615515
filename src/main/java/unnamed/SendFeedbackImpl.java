/*
 * Sends user feedback on a background thread and reports the outcome on the main thread. execute
 * stores the user id, optional email, feedback text and listener in fields, then gives this object
 * to the thread executor. run reads those fields, calls ApiRequests.sendFeedBack, and posts
 * onSuccess or onError to the listener through MainThread. Because the state for each call lives
 * in instance fields, a second execute before run finishes overwrites the values the pending run
 * will read.
 */
package unnamed;

import android.content.Context;

import com.evsavel.app.requests.ApiRequests;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SendFeedbackImpl implements Interactor, SendFeedback {

    private final Context context;

    /**
     * Not final, because each execute call replaces it. The posted callbacks read it only when
     * they run on the main thread.
     */
    private Listener listener;

    private final ThreadExecutor executor;

    private final MainThread mainThread;


    @Inject
    public SendFeedbackImpl(@NotNull ThreadExecutor executor, @NotNull MainThread mainThread,
                            @NotNull @Named("ApplicationContext") Context context) {

        Intrinsics.checkParameterIsNotNull(executor, "executor");
        Intrinsics.checkParameterIsNotNull(mainThread, "mainThread");
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.executor = executor;
        this.mainThread = mainThread;
        this.context = context;
    }


    public void execute(@NotNull String userId, @Nullable String userEmail, @NotNull String feedback,
                        @NotNull Listener listener) {

        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(feedback, "feedback");
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.userId = userId;
        this.userEmail = userEmail;
        this.feedback = feedback;
        this.listener = listener;
        // The executor receives this instance itself, and run() below is the work it performs.
        executor.execute((Runnable) this);
    }

    public void run() {
        try {
            Context context = this.context;
            String userId = this.userId;
            // These checks throw if run is reached before execute has stored the user id and
            // feedback.
            if (userId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userId");
            }
            // The email may be null and is passed through to the request unchanged.
            String userEmail = this.userEmail;
            String feedback = this.feedback;
            if (feedback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("feedback");
            }
            ApiRequests.sendFeedBack(context, userId, userEmail, feedback);
            mainThread.post(new Runnable() {
                public final void run() {
                    Listener listener = SendFeedbackImpl.this.listener;
                    if (listener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                    }
                    listener.onSuccess();
                }
            });
        } catch (RequestException e) {
            ExceptionLogger.log(e);
            mainThread.post(new Runnable() {
                public final void run() {
                    Listener listener = SendFeedbackImpl.this.listener;
                    if (listener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                    }
                    listener.onError();
                }
            });
        }
    }

    /**
     * Written by execute on the caller's thread and read by run on the executor's thread.
     */
    private String userId;
    private String userEmail;
    private String feedback;

}
