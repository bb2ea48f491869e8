/*
 * Wraps a java.util.Locale so that locales compare, hash and print by their BCP 47 language tag. A
 * wrapper is built either from a Locale or from a tag string; a string goes through the platform
 * delegate's parser, where an ill-formed tag is logged and becomes the undetermined locale instead
 * of failing.
 */
package L0;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleWrapper {
    public static final Companion companion = new Companion(null);
    private final Locale locale;

    public LocaleWrapper(final Locale locale) {
        this.locale = locale;
    }

    /**
     * The tag is parsed once here, so the tag read back later can differ from the string given.
     */
    public LocaleWrapper(final String languageTag) {
        this(PlatformLocale.getDelegate().parseLanguageTag(languageTag));
    }

    public final Locale getLocale() {
        return this.locale;
    }

    /**
     * Computed from the locale on each call, not cached.
     */
    public final String getLanguageTag() {
        return LanguageTags.toLanguageTag(locale);
    }

    /**
     * Equality and hash use only the language tag, so two locales with the same tag compare equal.
     */
    @Override
    public boolean equals(final Object other) {
        if (other == null) {
            return false;
        }

        if (other instanceof LocaleWrapper) {
            // The identity check skips building and comparing both tags when a wrapper is compared
            // with itself.
            return this == other ? true : Intrinsics.areEqual(this.getLanguageTag(), ((LocaleWrapper)other).getLanguageTag());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the tag's hash, matching equals.
        return this.getLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        // Prints the tag, for example "en-US".
        return this.getLanguageTag();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
