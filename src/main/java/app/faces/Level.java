/*
 * Three states that FaceTextContent hands to faceTextLevel for kinds other than 0.
 */
package app.faces;

public enum Level {
    Ok,
    Warn,
    Plain
}
