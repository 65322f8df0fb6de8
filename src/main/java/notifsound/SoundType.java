/*
 * Lists the notification categories, each pairing a type string with the name of its sound
 * resource; Call and Missed share one sound.
 */
package notifsound;

public enum SoundType {
    Call("call", "snd_call"),
    Missed("missed", "snd_call"),
    Sms("sms", "snd_sms"),
    WhatsApp("whatsapp", "snd_wa"),
    Email("email", "snd_mail"),
    Other("other", "snd_other");

    public final String soundResource;
    public final String type;

    SoundType(String type, String soundResource) {
        this.type = type;
        this.soundResource = soundResource;
    }

}
