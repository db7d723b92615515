package unnamed;

import com.evsavel.app.utils.SharedPreferenceManager;

import javax.inject.Inject;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\0 \t2\u00020\u0001:\u0001\tB\u0017\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u0006\u0010\u0007\u001a\u00020\bR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\n", d2 = {"Lcom/evsavel/app/domain/auth/SaveIp;", "", "enviromentInfo", "Lcom/evsavel/app/utils/EnviromentInfo;", "sharedPreferenceManager", "Lcom/evsavel/app/utils/SharedPreferenceManager;", "(Lcom/evsavel/app/utils/EnviromentInfo;Lcom/evsavel/app/utils/SharedPreferenceManager;)V", "saveCurrentIp", "", "Companion", "TravelClient_regionalBuild"})
public final class SaveIp {
    private final EnviromentInfo enviromentInfo;
    private final SharedPreferenceManager sharedPreferenceManager;

    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005", d2 = {"Lcom/evsavel/app/domain/auth/SaveIp$Companion;", "", "()V", "IP", "", "TravelClient_regionalBuild"})
    public static final class Companion {
        public static final String IP = "ip";

        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Inject
    public SaveIp(EnviromentInfo enviromentInfo, SharedPreferenceManager sharedPreferenceManager) {
        Intrinsics.checkParameterIsNotNull(enviromentInfo, "enviromentInfo");
        Intrinsics.checkParameterIsNotNull(sharedPreferenceManager, "sharedPreferenceManager");
        this.enviromentInfo = enviromentInfo;
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    public final void saveCurrentIp() {
        // Stores the current IP in the preferences on a background thread
        @Metadata(d1 = "\0\b\n\0\n\u0002\u0010\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", d2 = {"<anonymous>", "", "invoke"})
        final class SaveCurrentIpLambda extends Lambda<Unit> implements Function0<Unit> {
            @Override
            public Unit invoke() {
                saveIp();
                return Unit.INSTANCE;
            }

            public final void saveIp() {
                sharedPreferenceManager.saveString("ip", enviromentInfo.getCurrentIp());
            }

            SaveCurrentIpLambda() {
                super(0);
            }
        }
        ThreadsKt.thread(true, false, null, null, -1, new SaveCurrentIpLambda());
    }

    public static final Companion Companion = new Companion(null);
}
