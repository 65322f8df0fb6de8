// Stands in for Compose's Composer: runs composable code, keeps remembered values by group path and position, and builds the screen as android Views.
package f0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class o_2 {
    /** A remembered value that wants to know when its group leaves the composition. */
    public interface Forgettable {
        void forgotten();
    }

    /** The composer that is composing on this thread, for the Kotlin layout functions and state reads. */
    public static final ThreadLocal<o_2> current = new ThreadLocal<>();

    /** Inserting: always false here, since nodes and slots are found again by their group path. */
    public boolean N;
    /** Compound key hash of the current group. */
    public int O;

    /** Scope of LaunchedEffect coroutines: the main thread, cancelled with the composition. */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public final HashMap<n2_2, Object> locals = new HashMap<>();
    private final ViewGroup root;
    private final Handler main = new Handler(Looper.getMainLooper());
    private kotlin.jvm.functions.Function2<Object, Object, Object> content;
    private HashMap<String, Group> previous = new HashMap<>();
    private HashMap<String, Group> groups = new HashMap<>();
    private final ArrayList<Group> stack = new ArrayList<>();
    private volatile boolean scheduled;
    private boolean disposed;

    private static final class Group {
        final String path;
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Object, Integer> children = new HashMap<>();
        int cursor;
        View view;
        ViewGroup host;

        Group(String path) {
            this.path = path;
        }
    }

    public o_2(ViewGroup root) {
        this.root = root;
    }

    /** Sets the root content and composes it. */
    public final void setContent(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        this.content = content;
        compose();
    }

    /** Runs the whole content again; slots and views are carried over by group path. */
    public final void compose() {
        scheduled = false;
        if (content == null || disposed) {
            return;
        }
        o_2 outer = current.get();
        current.set(this);
        Group top = new Group("");
        top.host = root;
        top.view = root;
        root.removeAllViews();
        stack.clear();
        stack.add(top);
        groups = new HashMap<>();
        try {
            content.invoke(this, 0);
        } finally {
            current.set(outer);
        }
        forget(previous);
        previous = groups;
    }

    /** A state that this composition read was written: compose again on the main looper. */
    public final void invalidate() {
        if (!scheduled && !disposed) {
            scheduled = true;
            main.post(this::compose);
        }
    }

    /** The composition is gone: its effects stop and nothing composes again. */
    public final void dispose() {
        disposed = true;
        forget(previous);
        previous.clear();
        CoroutineScopeKt.cancel(scope, null);
    }

    private static void forget(HashMap<String, Group> left) {
        for (Group group : left.values()) {
            for (Object slot : group.slots) {
                if (slot instanceof Forgettable) {
                    ((Forgettable) slot).forgotten();
                }
            }
        }
    }

    public final Context context() {
        return root.getContext();
    }

    // Groups: each is found again by its path of keys, counting repeated keys among siblings.

    public final void start(Object key) {
        Group parent = stack.get(stack.size() - 1);
        Integer seen = parent.children.get(key);
        parent.children.put(key, seen == null ? 1 : seen + 1);
        String path = parent.path + "/" + key + (seen == null ? "" : "." + seen);
        Group group = previous.remove(path);
        if (group == null) {
            group = new Group(path);
        }
        group.cursor = 0;
        group.children.clear();
        group.host = parent.host;
        groups.put(path, group);
        stack.add(group);
        O = path.hashCode();
    }

    public final void end() {
        stack.remove(stack.size() - 1);
        O = stack.get(stack.size() - 1).path.hashCode();
    }

    /** startRestartGroup */
    public final void U(int key) {
        start(key);
    }

    /** endRestartGroup: the scope that could run this group again; the whole content is run instead. */
    public final q1_2 s() {
        end();
        return new q1_2();
    }

    /** startReplaceGroup */
    public final void T(int key) {
        start(key);
    }

    /** end(isNode): closes a replace group or a node. */
    public final void q(boolean node) {
        end();
    }

    /** shouldExecute: every pass rebuilds the views, so every group runs. */
    public final boolean L(int forced, boolean changed) {
        return true;
    }

    /** skipToGroupEnd */
    public final void O() {
    }

    /** startDefaults */
    public final void Q() {
    }

    /** getDefaultsInvalid */
    public final boolean x() {
        return false;
    }

    /** endDefaults */
    public final void r() {
    }

    // Slots

    /** rememberedValue: the next slot of the group, or j_2.a on the first pass. */
    public final Object I() {
        Group group = stack.get(stack.size() - 1);
        if (group.cursor == group.slots.size()) {
            group.slots.add(j_2.a);
        }
        return group.slots.get(group.cursor++);
    }

    /** updateRememberedValue: replaces the slot that I() read last. */
    public final void c0(Object value) {
        Group group = stack.get(stack.size() - 1);
        Object old = group.slots.set(group.cursor - 1, value);
        if (old instanceof Forgettable && old != value) {
            ((Forgettable) old).forgotten();
        }
    }

    /** changed(Any?) */
    public final boolean g(Object value) {
        Object old = I();
        if (old != j_2.a && Objects.equals(old, value)) {
            return false;
        }
        c0(value);
        return true;
    }

    /** changedInstance */
    public final boolean i(Object value) {
        Object old = I();
        if (old == value) {
            return false;
        }
        c0(value);
        return true;
    }

    /** changed(Int) */
    public final boolean e(int value) {
        return g(value);
    }

    /** changed(Boolean) */
    public final boolean h(boolean value) {
        return g(value);
    }

    /** changed(Long) */
    public final boolean f(long value) {
        return g(value);
    }

    // Composition locals

    /** consume: the provided value, else the local's default. */
    public final Object k(n2_2 local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    /** currentCompositionLocalMap: the locals are read through k(), so the map is only handed on. */
    public final k1_2 m() {
        return k1_2.a;
    }

    // Nodes: V() opens a node group, the measure policy makes its view and the modifier gives it its click.

    /** startNode */
    public final void V() {
        start("node");
    }

    /** createNode */
    public final void l(p1.x_2 factory) {
    }

    /** useNode */
    public final void f0() {
    }

    /** Updater.set for the node properties: the view follows the measure policy, the click follows the modifier. */
    public final void set(Object value, p1.e_2 setter) {
        if (setter == p1.f_2.e) {
            container((n1.y_2) value);
        } else if (setter == p1.f_2.c) {
            modify(stack.get(stack.size() - 1).view, (r0.r_2) value);
        }
    }

    /** Puts the view of the current group into its parent, reusing last pass's view of the same type. */
    public final <V extends View> V emit(Class<V> type, java.util.function.Function<Context, V> make) {
        Group group = stack.get(stack.size() - 1);
        View view = group.view;
        if (view == null || view.getClass() != type) {
            view = make.apply(context());
        } else if (view instanceof ViewGroup) {
            ((ViewGroup) view).removeAllViews();
        }
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        group.host.addView(view);
        group.view = view;
        return type.cast(view);
    }

    /** Makes a LinearLayout or FrameLayout, by the measure policy, the current group's view and its children's parent. */
    public final void container(n1.y_2 policy) {
        ViewGroup view;
        if (policy.orientation < 0) {
            view = emit(android.widget.FrameLayout.class, android.widget.FrameLayout::new);
        } else {
            android.widget.LinearLayout line = emit(android.widget.LinearLayout.class, android.widget.LinearLayout::new);
            line.setOrientation(policy.orientation);
            view = line;
        }
        stack.get(stack.size() - 1).host = view;
    }

    /** What of a modifier shows on a view: its click handler. */
    public static void modify(View view, r0.r_2 modifier) {
        if (modifier != null && modifier.onClick != null) {
            kotlin.jvm.functions.Function0<?> onClick = modifier.onClick;
            view.setOnClickListener(v -> onClick.invoke());
        } else if (view.hasOnClickListeners()) {
            view.setOnClickListener(null);
        }
    }

    /** One leaf element in a group of its own. */
    public final <V extends View> V leaf(Object key, Class<V> type, java.util.function.Function<Context, V> make, r0.r_2 modifier) {
        start(key);
        V view = emit(type, make);
        modify(view, modifier);
        end();
        return view;
    }

    /** One container element with its content. */
    public final void box(Object key, n1.y_2 policy, r0.r_2 modifier, Runnable content) {
        start(key);
        container(policy);
        modify(stack.get(stack.size() - 1).view, modifier);
        content.run();
        end();
    }
}
