/*
 * Supplies the platform's current locale list as a LocaleWrapperList and parses language tags into
 * Locale objects. getCurrent caches the last wrapped list under a lock, so repeated calls between
 * locale changes return the same object. parseLanguageTag logs an error when a tag resolves to the
 * undetermined locale.
 */
package L0;

import androidx.compose.ui.text.platform.Synchronization_jvmKt;
import androidx.compose.ui.text.platform.SynchronizedObject;

import android.os.LocaleList;
import android.util.Log;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidLocaleDelegate implements PlatformLocaleDelegate {
    /**
     * Both cache fields are read and replaced only while this lock is held, so they stay paired.
     */
    private final SynchronizedObject lock = Synchronization_jvmKt.createSynchronizedObject();
    private LocaleList cachedLocaleList;
    private LocaleWrapperList cachedLocaleListCompat;

    @Override
    public LocaleWrapperList getCurrent() {
        // Fetched before the lock is taken, so only the cache check and rebuild are serialised.
        final LocaleList platformLocales = LocaleList.getDefault();
        synchronized(lock) {
            // The wrapped list is reused while the platform returns the same LocaleList instance
            final LocaleWrapperList cache = cachedLocaleListCompat;
            if (cache != null && platformLocales == cachedLocaleList) {
                return cache;
            }

            final int n = platformLocales.size();
            final ArrayList wrapperList = new ArrayList(n);

            for(int i = 0; i < n; ++i) {
               wrapperList.add(new LocaleWrapper(platformLocales.get(i)));
            }

            final LocaleWrapperList newCache = new LocaleWrapperList(wrapperList);
            cachedLocaleList = platformLocales;
            cachedLocaleListCompat = newCache;
            return newCache;
        }
    }

    @Override
    public Locale parseLanguageTag(final String languageTag) {
        final Locale locale = Locale.forLanguageTag(languageTag);
        // A tag gives "und" when nothing usable was parsed, as with "en_US", whose underscore
        // keeps "en" from being read. The undetermined locale is still returned after logging.
        if (Intrinsics.areEqual(locale.toLanguageTag(), "und")) {
            Log.e(LocaleLog.getTag(), "The language tag " + languageTag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
        }

        return locale;
    }
}
