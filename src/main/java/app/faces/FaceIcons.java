/*
 * Pairs face names with drawable resource ids. ALL is built once, through w_2.O, from an array of
 * 27 h_2 pairs. Each pair holds an upper-case name and the drawable whose name is face_ plus the
 * lower-cased name, for example SUSPICIOUS with face_suspicious.
 */
package app.faces;

import c4.h_2;

import com.wellevia.companion.R;

import d4.w_2;

public abstract class FaceIcons {
    /**
     * Declared as Object, so callers must cast it to the type w_2.O returns. Entries run
     * alphabetically from ANGRY to WINK, and a new face needs both a drawable and a pair here.
     */
    public static final Object ALL = w_2.O(new h_2[]{new h_2("ANGRY", Integer.valueOf(R.drawable.face_angry)), new h_2("ASLEEP", Integer.valueOf(R.drawable.face_asleep)), new h_2("BORED", Integer.valueOf(R.drawable.face_bored)), new h_2("CONFUSED", Integer.valueOf(R.drawable.face_confused)), new h_2("CRYING", Integer.valueOf(R.drawable.face_crying)), new h_2("CURIOUS", Integer.valueOf(R.drawable.face_curious)), new h_2("DIZZY", Integer.valueOf(R.drawable.face_dizzy)), new h_2("DRINKING", Integer.valueOf(R.drawable.face_drinking)), new h_2("EATING", Integer.valueOf(R.drawable.face_eating)), new h_2("EXCITED", Integer.valueOf(R.drawable.face_excited)), new h_2("FIGHTING", Integer.valueOf(R.drawable.face_fighting)), new h_2("HAPPY", Integer.valueOf(R.drawable.face_happy)), new h_2("HELLO", Integer.valueOf(R.drawable.face_hello)), new h_2("KISS", Integer.valueOf(R.drawable.face_kiss)), new h_2("LAUGHING", Integer.valueOf(R.drawable.face_laughing)), new h_2("LOVE", Integer.valueOf(R.drawable.face_love)), new h_2("NEUTRAL", Integer.valueOf(R.drawable.face_neutral)), new h_2("PROUD", Integer.valueOf(R.drawable.face_proud)), new h_2("SAD", Integer.valueOf(R.drawable.face_sad)), new h_2("SCARED", Integer.valueOf(R.drawable.face_scared)), new h_2("SHY", Integer.valueOf(R.drawable.face_shy)), new h_2("SLEEPY", Integer.valueOf(R.drawable.face_sleepy)), new h_2("SURPRISED", Integer.valueOf(R.drawable.face_surprised)), new h_2("SUSPICIOUS", Integer.valueOf(R.drawable.face_suspicious)), new h_2("THINKING", Integer.valueOf(R.drawable.face_thinking)), new h_2("THIRSTY", Integer.valueOf(R.drawable.face_thirsty)), new h_2("WINK", Integer.valueOf(R.drawable.face_wink))});
}
