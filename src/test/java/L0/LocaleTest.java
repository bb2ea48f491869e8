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
        a_2 delegate = new a_2();
        e_2 first = delegate.a();
        assertSame(first, delegate.a());
        LocaleList.setDefault(new LocaleList(LocaleList.getDefault().get(0)));
        assertNotSame(first, delegate.a());

        assertEquals("und", delegate.b("en_US").toLanguageTag());
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("Locale").get(0).type);
    }

    @Test
    public void localesEqualByTagAndWellFormedTagNotLogged() {
        d_2 parsed = new d_2("en-US");
        assertEquals(new d_2(Locale.US), parsed);
        assertEquals(new d_2(Locale.US).hashCode(), parsed.hashCode());
        assertEquals("en-US", parsed.toString());
        assertNotEquals(new d_2("fr-FR"), parsed);
        assertNotEquals(parsed, null);
        assertNotEquals(parsed, "en-US");
        assertTrue(ShadowLog.getLogsForTag("Locale").isEmpty());
    }
}
