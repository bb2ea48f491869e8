/*
 * Tests, under Robolectric, the locale wrappers. The delegate's current list is cached until the
 * platform default LocaleList changes, an ill-formed tag parses to und and logs an error under the
 * Locale tag, and wrappers compare equal by language tag.
 */
package L0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.LocaleList;
import android.util.Log;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LocaleTest {
    @Test
    public void listRebuiltOnlyForAnotherPlatformInstanceAndIllFormedTagResolved() {
        AndroidLocaleDelegate delegate = new AndroidLocaleDelegate();
        LocaleWrapperList first = delegate.getCurrent();
        assertSame(first, delegate.getCurrent());
        // A new LocaleList instance, even one holding the same first locale, makes getCurrent
        // build a new wrapper list.
        LocaleList.setDefault(new LocaleList(LocaleList.getDefault().get(0)));
        assertNotSame(first, delegate.getCurrent());

        // en_US uses an underscore, so it is not a well-formed language tag and resolves to und.
        assertEquals("und", delegate.parseLanguageTag("en_US").toLanguageTag());
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("Locale").get(0).type);
    }

    @Test
    public void localesEqualByTagAndWellFormedTagNotLogged() {
        LocaleWrapper parsed = new LocaleWrapper("en-US");
        assertEquals(new LocaleWrapper(Locale.US), parsed);
        assertEquals(new LocaleWrapper(Locale.US).hashCode(), parsed.hashCode());
        assertEquals("en-US", parsed.toString());
        assertNotEquals(new LocaleWrapper("fr-FR"), parsed);
        assertNotEquals(parsed, null);
        assertNotEquals(parsed, "en-US");
        assertTrue(ShadowLog.getLogsForTag("Locale").isEmpty());
    }
}
