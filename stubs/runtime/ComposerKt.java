// Stands in for Compose's effect and state functions: LaunchedEffect, DisposableEffect, collectAsState, rememberSaveable.
package runtime;

import java.util.Arrays;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposerKt {
    /** A remembered effect: its key and what stops it. */
    private static final class Effect implements f0.o_2.Forgettable {
        final Object key;
        final Runnable stop;

        Effect(Object key, Runnable stop) {
            this.key = key;
            this.stop = stop;
        }

        @Override
        public void forgotten() {
            stop.run();
        }
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** The effect remembered at this position if its key is the same, else null (the old one is stopped when replaced). */
    private static boolean kept(f0.o_2 composer, Object key) {
        Object slot = composer.I();
        return slot instanceof Effect && Objects.equals(((Effect) slot).key, key);
    }

    /** Runs block as a coroutine on the main thread; a new key cancels it and starts it again. */
    public static void LaunchedEffect(f0.o_2 composer, Object key, kotlin.jvm.functions.Function2 block) {
        composer.start("LaunchedEffect");
        if (!kept(composer, key)) {
            Job job = BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            composer.c0(new Effect(key, () -> job.cancel(null)));
        }
        composer.end();
    }

    /** Runs effect once for its key; the DisposableEffectResult it returns is disposed when the key changes or the effect leaves. */
    public static void DisposableEffect(f0.o_2 composer, Object key, kotlin.jvm.functions.Function1 effect) {
        composer.start("DisposableEffect");
        if (!kept(composer, key)) {
            Object result = effect.invoke(f0.e0_2.a);
            composer.c0(new Effect(key, ((androidx.compose.runtime.DisposableEffectResult) result)::dispose));
        }
        composer.end();
    }

    /** collectAsState: a state that follows the flow while it is composed. */
    public static f0.x0_2 collectAsState(StateFlow flow, f0.o_2 composer) {
        composer.start("collectAsState");
        Object slot = composer.I();
        f0.x0_2 state;
        if (slot instanceof Effect && ((Effect) slot).key == flow) {
            state = (f0.x0_2) composer.I();
        } else {
            state = new f0.x0_2(flow.getValue());
            f0.x0_2 target = state;
            Job job = FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                target.setValue(value);
                return Unit.INSTANCE;
            }), composer.scope);
            composer.c0(new Effect(flow, () -> job.cancel(null)));
            composer.I();
            composer.c0(state);
        }
        composer.end();
        return state;
    }

    /** rememberSaveable: the value that init gives, kept while the inputs stay the same. */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, f0.o_2 composer) {
        composer.start("rememberSaveable");
        boolean changed = composer.g(Arrays.asList(inputs));
        Object value = composer.I();
        if (changed || value == f0.j_2.a) {
            value = init.invoke();
            composer.c0(value);
        }
        composer.end();
        return value;
    }
}
