/*
 * Pairs face names with drawable resource ids. ALL is built once, through MapsKt.mapOf, from an array of
 * 27 pairs. Each pair holds an upper-case name and the drawable whose name is face_ plus the
 * lower-cased name, for example SUSPICIOUS with face_suspicious.
 */
package app.faces;

import kotlin.Pair;

import com.wellevia.companion.R;

import kotlin.collections.MapsKt;

public abstract class FaceIcons {
    /**
     * Declared as Object, so callers must cast it to the type MapsKt.mapOf returns. Entries run
     * alphabetically from ANGRY to WINK, and a new face needs both a drawable and a pair here.
     */
    public static final Object ALL = MapsKt.mapOf(new Pair[]{new Pair("ANGRY", Integer.valueOf(R.drawable.face_angry)), new Pair("ASLEEP", Integer.valueOf(R.drawable.face_asleep)), new Pair("BORED", Integer.valueOf(R.drawable.face_bored)), new Pair("CONFUSED", Integer.valueOf(R.drawable.face_confused)), new Pair("CRYING", Integer.valueOf(R.drawable.face_crying)), new Pair("CURIOUS", Integer.valueOf(R.drawable.face_curious)), new Pair("DIZZY", Integer.valueOf(R.drawable.face_dizzy)), new Pair("DRINKING", Integer.valueOf(R.drawable.face_drinking)), new Pair("EATING", Integer.valueOf(R.drawable.face_eating)), new Pair("EXCITED", Integer.valueOf(R.drawable.face_excited)), new Pair("FIGHTING", Integer.valueOf(R.drawable.face_fighting)), new Pair("HAPPY", Integer.valueOf(R.drawable.face_happy)), new Pair("HELLO", Integer.valueOf(R.drawable.face_hello)), new Pair("KISS", Integer.valueOf(R.drawable.face_kiss)), new Pair("LAUGHING", Integer.valueOf(R.drawable.face_laughing)), new Pair("LOVE", Integer.valueOf(R.drawable.face_love)), new Pair("NEUTRAL", Integer.valueOf(R.drawable.face_neutral)), new Pair("PROUD", Integer.valueOf(R.drawable.face_proud)), new Pair("SAD", Integer.valueOf(R.drawable.face_sad)), new Pair("SCARED", Integer.valueOf(R.drawable.face_scared)), new Pair("SHY", Integer.valueOf(R.drawable.face_shy)), new Pair("SLEEPY", Integer.valueOf(R.drawable.face_sleepy)), new Pair("SURPRISED", Integer.valueOf(R.drawable.face_surprised)), new Pair("SUSPICIOUS", Integer.valueOf(R.drawable.face_suspicious)), new Pair("THINKING", Integer.valueOf(R.drawable.face_thinking)), new Pair("THIRSTY", Integer.valueOf(R.drawable.face_thirsty)), new Pair("WINK", Integer.valueOf(R.drawable.face_wink))});
}
