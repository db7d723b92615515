/*
 * Closed set of three states. The private constructor lets only the nested classes extend it, and
 * each nested class has a single INSTANCE, so a state can be compared with == or checked with
 * instanceof.
 */
package unnamed;

/** State of a destination's save button: not saved, saved, or downloaded for offline use. */
public abstract class DownloadState {
    private DownloadState() {
    }

    public static final class NotSaved extends DownloadState {
        public static final NotSaved INSTANCE = new NotSaved();

        private NotSaved() {
        }
    }

    public static final class Saved extends DownloadState {
        public static final Saved INSTANCE = new Saved();

        private Saved() {
        }
    }

    public static final class Offline extends DownloadState {
        public static final Offline INSTANCE = new Offline();

        private Offline() {
        }
    }
}
