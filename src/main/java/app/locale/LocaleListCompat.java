package app.locale;

import android.os.LocaleList;

import java.util.Locale;

/**
 * Holds a {@link LocaleList} of {@link Locale}s.
 */
public final class LocaleListCompat {

    public final LocaleListWrapper list;
    public static final LocaleListCompat EMPTY;

    static {
        EMPTY = new LocaleListCompat(new LocaleListWrapper(LocaleListFactory.create()));
    }

    public LocaleListCompat(LocaleListWrapper list) {
        this.list = list;
    }

    /**
     * Returns a list of the locales named by the given comma-separated language tags, in
     * the given order, or {@link #EMPTY} when the tags are null or empty.
     */
    public static LocaleListCompat forTags(String languageTags) {
        LocaleListCompat EMPTY;
        if (languageTags == null || languageTags.isEmpty()) {
            EMPTY = LocaleListCompat.EMPTY;
            return EMPTY;
        }
        final String[] languageTagsArray = languageTags.split(",", -1);
        Locale[] locales = new Locale[languageTagsArray.length];
        for (int i = 0; i < locales.length; i++) {
            locales[i] = LocaleUtils.parseLocaleTag(languageTagsArray[i]);
        }
        return new LocaleListCompat(new LocaleListWrapper(LocaleListFactory.create(locales)));
    }

    /**
     * Two lists are equal when their wrapped locale lists are equal.
     *
     * @param other the object to compare to
     * @return `true` when equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof LocaleListCompat) {
            LocaleListCompat that = (LocaleListCompat) other;
            if (this.list.equals(that.list)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return list.toString();
    }
}
