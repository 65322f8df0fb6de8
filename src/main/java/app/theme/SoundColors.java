/*
 * The app's own icons, each a placeholder vector known by its name: the tab bar, the quick-action
 * tiles, the list rows' leading icons and the small trailing ones.
 */
package app.theme;

import e1.f_2;

public final class SoundColors {
    public static final f_2 homeIcon = new f_2("home"), alertsIcon = new f_2("alerts"), musicIcon = new f_2("music"),
        welleviaIcon = new f_2("wellevia");
    public static final f_2 alert = new f_2("alert"), clock = new f_2("clock"), wave = new f_2("wave"),
        soundOn = new f_2("sound on"), soundOff = new f_2("sound off");
    public static final f_2 headerIcon = new f_2("bell"), statusIcon = new f_2("note"), listIcon = new f_2("watch"),
        linkIcon = new f_2("key"), toggleIcon = new f_2("battery"), moreIcon = new f_2("restart"), endIcon = new f_2("forget"),
        infoIcon = new f_2("info"), itemIcon = new f_2("chevron");
}
