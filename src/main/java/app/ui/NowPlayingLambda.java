/*
 * Composes one of two bodies picked by index: 0 fills a card from a NowPlayingInfo, and any other
 * index fills a setting's choice item. Each branch casts the captured fields to the types it needs
 * and asks composer.L about the change flags. It then either builds its content or only calls
 * composer.O. With a null info the card shows a placeholder. Otherwise it shows the uppercased
 * source, the title, the artist if any, a progress track with two times if the duration is known,
 * and three controls whose PlaybackAction handlers are cached in the composer and keyed on
 * app. The choice item hands labels, the selected index and an ActionLambda2 to TextComponents.ChoiceRow.
 */
package app.ui;

import app.components.TextComponents;
import c0.c3_2;

import com.wellevia.companion.WelleviaApp;

import java.util.ArrayList;
import java.util.Locale;

import app.media.NowPlayingInfo;
import notifsound.Setting;
import app.theme.WelleviaColors;
import theme.ChikuIcons;
import app.theme.WelleviaTypography;

// Content of the now-playing card (0) and of a setting's choice item (1).
public final class NowPlayingLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Picks the branch in c: 0 for the card and any other value for the choice item; the
     * constructor takes it as its last argument.
     */
    public final int index;
    /**
     * Holds the NowPlayingInfo, or null, for the card, and the ArrayList of stored values for the
     * choice item.
     */
    public final Object state;
    /**
     * Holds WelleviaColors for the card, and the ArrayList of labels for the choice item,
     * index-aligned with the values in state.
     */
    public final Object colors;
    /**
     * Holds the f0.e1_2 whose h() is one key of the cached position for the card, and the Setting
     * being edited for the choice item.
     */
    public final Object holder;
    /**
     * Captured by every click handler built here; each cached handler is keyed on it through
     * composer.i.
     */
    public final WelleviaApp app;

    public NowPlayingLambda(Object state, Object colors, Object holder, WelleviaApp app, int index) {
        this.index = index;
        this.state = state;
        this.colors = colors;
        this.holder = holder;
        this.app = app;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int index = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Marker compared with composer.I(). A slot holding it has never been written, so the
        // value is computed and stored with c0 whatever the key checks say.
        f0.s0_2 empty = f0.j_2.a;
        WelleviaApp app = this.app;
        Object holder = this.holder;
        Object colors = this.colors;
        Object state = this.state;
        switch (index) {
            case 0:
                {
                    NowPlayingInfo np = (NowPlayingInfo) state;
                    WelleviaColors c = (WelleviaColors) colors;
                    f0.e1_2 holderCast = (f0.e1_2) holder;
                    s.v_2 cardScope = (s.v_2) o1;
                    f0.o_2 composer = (f0.o_2) o2;
                    int changed = (Integer) o3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Content is built only when L returns true. Its second argument is true
                    // unless bits 0x01 and 0x10 of the flags are exactly 0x10: changed 16 gives
                    // false, while 17 or 0 gives true.
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        r0.o_2 m = r0.o_2.a;
                        if (np == null) {
                            // This T is closed by the q(false) at the end of this branch, and the
                            // other branch uses its own key. Every T call in this class is matched
                            // by one q(false) on the same path, so any branch that is added must
                            // keep that pairing.
                            composer.T(-1119513472);
                            a2.n0_2 titleStyle = WelleviaTypography.title;
                            c3_2.b("Nothing playing", null, c.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                    composer, 6, 1572864, 65530);
                            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(m, 4));
                            TextComponents.Hint("Play a song in Spotify, YouTube Music or any player. Nimbo shows it and its controls.",
                                    null, false, composer, 6, 6);
                            composer.q(false);
                        } else {
                            String artist = np.artist;
                            long duration = np.durationMs;
                            composer.T(-1119201736);
                            // The position is re-read whenever the clock ticks or the track changes.
                            boolean invalid = composer.f(holderCast.h()) | composer.g(np);
                            Object remembered = composer.I();
                            if (invalid || remembered == empty) {
                                remembered = np.currentPositionMs();
                                composer.c0(remembered);
                            }
                            // The slot holds a boxed Long, so it is read back through Number.
                            long position = ((Number) remembered).longValue();
                            // Locale.ROOT keeps the uppercasing independent of the device
                            // language, so, for example, a lowercase i never becomes a dotted
                            // capital.
                            String sourceLabel = np.app.toUpperCase(Locale.ROOT);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sourceLabel, "toUpperCase(...)");
                            a2.n0_2 labelStyle = WelleviaTypography.label;
                            long labelColor = c.textSecondary;
                            long accent = c.accent;
                            c3_2.b(sourceLabel, null, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                                    0, 1572864, 65530);
                            String title = np.title;
                            a2.n0_2 titleStyle = WelleviaTypography.title;
                            long titleColor = c.textPrimary;
                            // The same 6 is used as a spacing value for the title and again for
                            // the progress track below.
                            float gap = 6;
                            c3_2.b(title, androidx.compose.foundation.layout.a_2.j(m, 0.0F, gap, 0.0F, 0.0F, 13),
                                    titleColor, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 48, 1575984,
                                    55288);
                            // The empty-artist branch still calls T with its own key, so the
                            // q(false) after the if/else stays matched.
                            if (artist.length() > 0) {
                                composer.T(-174640902);
                                TextComponents.Hint(artist, null, false, composer, 0, 6);
                            } else {
                                composer.T(-1122236264);
                            }
                            composer.q(false);
                            v2.c_2 pill = y0.a0_2.a;
                            // Without a positive duration there is no progress track and no times,
                            // and this check avoids dividing by zero. The else branch calls T so
                            // the q(false) after the if/else stays matched.
                            if (duration > 0L) {
                                composer.T(-1118828465);
                                // The ratio of elapsed to total time is passed to n1.h_2.x with
                                // the bounds 0 and 1. For example, position 30000 with duration
                                // 120000 gives 0.25, and position 150000 gives 1.25 before that
                                // call.
                                float frac = n1.h_2.x((float) position / duration, 0.0F, 1.0F);
                                // The outer track is colored c.track. The inner bar built below
                                // takes frac where this one takes 1.0 and is colored accent; both
                                // use pill.
                                r0.r_2 trackModifier = androidx.compose.foundation.a_2.a(n1.r_2.l(
                                        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(
                                                androidx.compose.foundation.layout.c_2.b(m, 1.0F), 0.0F, 14, 0.0F, gap,
                                                5), 4), v.e_2.a(2)), c.track, pill);
                                n1.y_2 trackPolicy = s.o_2.d(r0.c_2.d, false);
                                int trackHash = composer.O;
                                f0.k1_2 trackLocals = composer.m();
                                r0.r_2 trackMaterialized = r0.a_2.c(composer, trackModifier);
                                p1.g_2.c.getClass();
                                p1.x_2 constructor = p1.f_2.b;
                                // Each container below follows the same order. First V is called,
                                // then l(constructor) when composer.N is true or f0() otherwise.
                                // Then the policy, locals, hash and modifier are handed to
                                // f0.b_2.s with the p1.f_2 setters, then the children are built,
                                // and q(true) closes the container.
                                composer.V();
                                if (composer.N) {
                                    composer.l(constructor);
                                } else {
                                    composer.f0();
                                }
                                p1.e_2 setMeasurePolicy = p1.f_2.e;
                                f0.b_2.s(composer, trackPolicy, setMeasurePolicy);
                                p1.e_2 setLocals = p1.f_2.d;
                                f0.b_2.s(composer, trackLocals, setLocals);
                                p1.e_2 setHash = p1.f_2.f;
                                // The hash is handed on only when N is true or the value from
                                // composer.I() differs from trackHash.
                                if (composer.N || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), trackHash)) {
                                    b.b_2.j(trackHash, composer, trackHash, setHash);
                                }
                                p1.e_2 setModifier = p1.f_2.c;
                                f0.b_2.s(composer, trackMaterialized, setModifier);
                                s.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(m,
                                        frac).c(androidx.compose.foundation.layout.c_2.b), accent, pill), composer, 0);
                                composer.q(true);
                                r0.r_2 timesModifier = androidx.compose.foundation.layout.c_2.b(m, 1.0F);
                                // A second container holds two texts: the formatted position
                                // first, then the formatted duration.
                                s.q0_2 timesPolicy = s.p0_2.a(s.j_2.e, r0.c_2.m, composer, 6);
                                int timesHash = composer.O;
                                f0.k1_2 timesLocals = composer.m();
                                r0.r_2 timesMaterialized = r0.a_2.c(composer, timesModifier);
                                composer.V();
                                if (composer.N) {
                                    composer.l(constructor);
                                } else {
                                    composer.f0();
                                }
                                f0.b_2.s(composer, timesPolicy, setMeasurePolicy);
                                f0.b_2.s(composer, timesLocals, setLocals);
                                if (composer.N || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), timesHash)) {
                                    b.b_2.j(timesHash, composer, timesHash, setHash);
                                }
                                f0.b_2.s(composer, timesMaterialized, setModifier);
                                TextComponents.Hint(SettingsScreensKt.formatDuration(position), null, false, composer, 0, 6);
                                TextComponents.Hint(SettingsScreensKt.formatDuration(duration), null, false, composer, 0, 6);
                                composer.q(true);
                            } else {
                                composer.T(-1122236264);
                            }
                            // Closes whichever T was called, for the progress track or for its
                            // empty branch.
                            composer.q(false);
                            r0.r_2 controlsModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.layout.c_2.b(m, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
                            s.b_2 arrangement = s.j_2.a;
                            // A row of three controls, built in order: previous, play or pause,
                            // then next.
                            s.q0_2 controlsPolicy = s.p0_2.a(new s.f_2(28, new s.i_2(2, 1)), r0.c_2.n, composer, 54);
                            int controlsHash = composer.O;
                            f0.k1_2 controlsLocals = composer.m();
                            r0.r_2 controlsMaterialized = r0.a_2.c(composer, controlsModifier);
                            p1.g_2.c.getClass();
                            p1.x_2 constructor = p1.f_2.b;
                            composer.V();
                            if (composer.N) {
                                composer.l(constructor);
                            } else {
                                composer.f0();
                            }
                            p1.e_2 setMeasurePolicy = p1.f_2.e;
                            f0.b_2.s(composer, controlsPolicy, setMeasurePolicy);
                            p1.e_2 setLocals = p1.f_2.d;
                            f0.b_2.s(composer, controlsLocals, setLocals);
                            p1.e_2 setHash = p1.f_2.f;
                            if (composer.N || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), controlsHash)) {
                                b.b_2.j(controlsHash, composer, controlsHash, setHash);
                            }
                            p1.e_2 setModifier = p1.f_2.c;
                            f0.b_2.s(composer, controlsMaterialized, setModifier);
                            e1.f_2 previousIcon = ChikuIcons.previous;
                            long previousTint = c.textPrimary;
                            // Previous and next both use 44 with the circle shape; the play
                            // control uses 56 with the accent background.
                            float sideSize = 44;
                            r0.r_2 previousSized = androidx.compose.foundation.layout.c_2.f(m, sideSize);
                            v.d_2 circle = v.e_2.a;
                            r0.r_2 previousClipped = n1.r_2.l(previousSized, circle);
                            // Each handler is rebuilt only when composer.i reports that app
                            // changed or the slot is still empty; otherwise later passes reuse the
                            // stored PlaybackAction. Index 1 is attached to previous, 2 to
                            // play or pause, and 0 to next.
                            boolean appChanged = composer.i(app);
                            Object onPrevious = composer.I();
                            if (appChanged || onPrevious == empty) {
                                onPrevious = new PlaybackAction(app, 1);
                                composer.c0(onPrevious);
                            }
                            r0.r_2 previousClickable = androidx.compose.foundation.a_2.d(previousClipped, false, null,
                                    null, (kotlin.jvm.functions.Function0) onPrevious, 7);
                            float iconPadding = 9;
                            c0.l0_2.b(previousIcon, "Previous",
                                    androidx.compose.foundation.layout.a_2.g(previousClickable, iconPadding),
                                    previousTint, composer, 54);
                            r0.r_2 playBackground = androidx.compose.foundation.a_2.a(n1.r_2.l(
                                    androidx.compose.foundation.layout.c_2.f(m, 56), circle), accent, pill);
                            boolean appChangedForPlay = composer.i(app);
                            Object onPlayPause = composer.I();
                            if (appChangedForPlay || onPlayPause == empty) {
                                onPlayPause = new PlaybackAction(app, 2);
                                composer.c0(onPlayPause);
                            }
                            r0.r_2 playClickable = androidx.compose.foundation.a_2.d(playBackground, false, null, null,
                                    (kotlin.jvm.functions.Function0) onPlayPause, 7);
                            n1.y_2 playPolicy = s.o_2.d(r0.c_2.h, false);
                            int playHash = composer.O;
                            f0.k1_2 playLocals = composer.m();
                            r0.r_2 playMaterialized = r0.a_2.c(composer, playClickable);
                            composer.V();
                            if (composer.N) {
                                composer.l(constructor);
                            } else {
                                composer.f0();
                            }
                            f0.b_2.s(composer, playPolicy, setMeasurePolicy);
                            f0.b_2.s(composer, playLocals, setLocals);
                            if (composer.N || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), playHash)) {
                                b.b_2.j(playHash, composer, playHash, setHash);
                            }
                            f0.b_2.s(composer, playMaterialized, setModifier);
                            // playing picks both the icon and the label: true gives the pause
                            // icon labelled Pause, and false the play icon labelled Play. The tint
                            // is c.onAccent, set against the accent background.
                            boolean playing = np.playing;
                            e1.f_2 playIcon = playing ? ChikuIcons.pause : ChikuIcons.play;
                            String playLabel = playing ? "Pause" : "Play";
                            long playTint = c.onAccent;
                            c0.l0_2.b(playIcon, playLabel, androidx.compose.foundation.layout.c_2.f(m, 24), playTint,
                                    composer, 384);
                            // Closes the play container, so the next control is built as its
                            // sibling in the row.
                            composer.q(true);
                            e1.f_2 nextIcon = ChikuIcons.next;
                            long nextTint = c.textPrimary;
                            r0.r_2 nextClipped = n1.r_2.l(androidx.compose.foundation.layout.c_2.f(m, sideSize), circle);
                            boolean appChangedForNext = composer.i(app);
                            Object onNext = composer.I();
                            if (appChangedForNext || onNext == empty) {
                                onNext = new PlaybackAction(app, 0);
                                composer.c0(onNext);
                            }
                            c0.l0_2.b(nextIcon, "Next",
                                    androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.d(nextClipped,
                                    false, null, null, (kotlin.jvm.functions.Function0) onNext, 7), iconPadding), nextTint, composer, 54);
                            // Closes the controls row. The q(false) after it matches the T that
                            // was called for a non-null track.
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        // Reached when L returns false: nothing is built in this pass, and the
                        // unit is still returned.
                        composer.O();
                    }
                    return unit;
                }
            default:
                {
                    // These are the same fields holding other types: state holds the stored
                    // values, colors the labels and holder the Setting. The casts throw
                    // ClassCastException if the card's types were given with a non-zero index.
                    ArrayList values = (ArrayList) state;
                    ArrayList labels = (ArrayList) colors;
                    Setting setting = (Setting) holder;
                    s.r0_2 itemScope = (s.r0_2) o1;
                    f0.o_2 composer = (f0.o_2) o2;
                    int changed = (Integer) o3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$Item");
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        // With no values nothing is shown, but T and q(false) are still called as
                        // a pair.
                        if (!values.isEmpty()) {
                            composer.T(-1436595917);
                            // An unknown stored value falls back to the first choice.
                            int selected = values.indexOf(setting.value);
                            // For example, values [low, high] with setting.value medium give
                            // indexOf -1, so selected becomes 0.
                            if (selected < 0) {
                                selected = 0;
                            }
                            // | runs all three i checks on every pass. The handler is rebuilt if
                            // any of app, setting or values changed.
                            boolean invalid = composer.i(app) | composer.i(setting) | composer.i(values);
                            Object onSelect = composer.I();
                            if (invalid || onSelect == empty) {
                                // ActionLambda2 with index 1 writes values.get(i) under
                                // setting.key, so the index chosen among labels must point at the
                                // matching entry in values.
                                onSelect = new ActionLambda2(app, setting, values, 1);
                                composer.c0(onSelect);
                            }
                            TextComponents.ChoiceRow(labels, selected, (kotlin.jvm.functions.Function1) onSelect, composer, 0);
                        } else {
                            composer.T(-1593577743);
                        }
                        composer.q(false);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
        }
    }
}
