/*
 * Sends a user's feedback text and reports the outcome through Listener.
 */
package unnamed;

public interface SendFeedback {

    void execute(String userId, String userEmail, String feedback, Listener listener);

    interface Listener {

        void onSuccess();

        void onError();
    }
}
