// Placeholder icons for the media controls and checks, drawn as no more than their names.
package theme;

import e1.f_2;

public final class ChikuIcons {
    public static final f_2 check = new f_2("check"), previous = new f_2("previous"), pause = new f_2("pause"),
        play = new f_2("play"), next = new f_2("next");
}
