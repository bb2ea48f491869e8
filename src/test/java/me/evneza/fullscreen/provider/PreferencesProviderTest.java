/*
 * Checks the settings storage. PreferenceStore reads and writes boolean settings through
 * PreferencesProvider, which keeps them as text rows in a database, one row per key. Writes
 * through the content resolver take the same path. Rows are inspected directly through the
 * database's preferencesDao. The database is a static shared with the provider, so each test
 * closes and clears it afterwards and the next one starts from an empty store.
 */
package me.evneza.fullscreen.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import app.keyvalue.KeyValue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void closeDatabase() {
        PreferencesProvider.getDatabase().close();
        PreferencesProvider.setDatabase(null);
    }

    /**
     * Counts the rows stored under a key. try-with-resources closes the cursor even if reading
     * fails.
     */
    private int rows(String key) {
        try (Cursor cursor = PreferencesProvider.getDatabase().preferencesDao().findValueCursor(key)) {
            return cursor.getCount();
        }
    }

    @Test
    public void settingsRoundTripThroughTheProviderOneRowPerKey() {
        // Defaults on an empty store: service off, status bar hidden, keep screen on off.
        assertFalse(PreferenceStore.isServiceState(context));
        assertTrue(PreferenceStore.isStatusBarHidden(context));
        assertFalse(PreferenceStore.isKeepScreenOn(context));

        PreferenceStore.setServiceState(context, true);
        PreferenceStore.INSTANCE.setStatusBarHidden(context, false);
        PreferenceStore.INSTANCE.setKeepScreenOn(context, true);
        assertTrue(PreferenceStore.isServiceState(context));
        assertFalse(PreferenceStore.isStatusBarHidden(context));
        assertTrue(PreferenceStore.isKeepScreenOn(context));

        PreferenceStore.setServiceState(context, false);
        assertFalse(PreferenceStore.isServiceState(context));
        // Setting the same key twice updates its one row instead of adding a second.
        assertEquals(1, rows("service_state"));
        KeyValue row = PreferencesProvider.getDatabase().preferencesDao().findByKey("service_state");
        // false is stored as the text "0", and the first row written gets id 1.
        assertEquals("0", row.getValue());
        assertEquals(Integer.valueOf(1), row.getId());
    }

    @Test
    public void insertStoresLikeUpdateAndQueryReturnsTheStoredText() {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put("keep_screen_on", true);
        // insert returns null yet still stores the value, the same as update.
        assertNull(resolver.insert(PreferencesProvider.getServiceStateUri(), values));
        try (Cursor cursor = resolver.query(PreferencesProvider.getServiceStateUri(), new String[]{"keep_screen_on"}, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            // true comes back as the text "1", whichever setting the URI names.
            assertEquals("1", cursor.getString(0));
        }
    }

    @Test
    public void onlyTheFirstKnownKeyOfAWriteIsStored() {
        ContentValues values = new ContentValues();
        values.put("hide_status_bar", false);
        values.put("service_state", true);
        values.put("unknown", true);
        // Of the three keys only service_state is written. hide_status_bar keeps its default of
        // true, unknown gets no row, and the update reports one row.
        assertEquals(1, context.getContentResolver().update(PreferencesProvider.getServiceStateUri(), values, null, null));
        assertTrue(PreferenceStore.isServiceState(context));
        assertTrue(PreferenceStore.isStatusBarHidden(context));
        assertEquals(0, rows("unknown"));
    }

    @Test
    public void aStoredValueOtherThanZeroOrOneIsRefused() {
        // Writes "2" straight through the dao, past PreferenceStore. This also creates the
        // database that closeDatabase later closes.
        PreferencesProvider.Companion.getOrCreateDatabase(context).preferencesDao().insert(new KeyValue(null, "service_state", "2"));
        // Reading a stored value other than "0" or "1" throws instead of being taken as false.
        assertThrows(IllegalArgumentException.class, () -> PreferenceStore.isServiceState(context));
    }
}
