/*
 * Unit checks for two Java helpers. Setting.valueAsInt parses base-10 text and falls back to 0.
 * AppClassifier maps package names to sound types and labels packages that are not installed.
 */
package notifsound;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotifsoundTest {
    private static int valueAsInt(String value) {
        // Only the value varies; every other constructor argument stays fixed.
        return new Setting("k", "g", "l", "int", value, "0", 0, 9, "", Collections.emptyList(), "", false).valueAsInt();
    }

    @Test
    public void valueAsIntReadsBase10AndGivesZeroForAnythingElse() {
        assertEquals(42, valueAsInt("42"));
        assertEquals(-7, valueAsInt("-7"));
        // 2147483648 is one past Integer.MAX_VALUE, so overflow reads as 0, just like text that
        // does not parse.
        assertEquals(0, valueAsInt("2147483648"));
        assertEquals(0, valueAsInt("4x"));
    }

    @Test
    public void classifiesPackagesAndNamesMissingAppsByTheirLastSegment() {
        Context ctx = RuntimeEnvironment.getApplication();
        assertEquals(SoundType.Sms, AppClassifier.classifyPackage(ctx, "com.google.android.apps.messaging"));
        assertEquals(SoundType.Email, AppClassifier.classifyPackage(ctx, "com.google.android.gm"));
        assertEquals(SoundType.Call, AppClassifier.classifyPackage(ctx, "com.android.dialer"));
        assertEquals(SoundType.Other, AppClassifier.classifyPackage(ctx, "com.example.unknown"));
        // com.example.notes is not installed, so its label is its last segment, notes.
        assertEquals("notes", AppClassifier.getAppLabel(ctx, "com.example.notes"));
    }
}
