package app.locale;

import icu.LikelySubtags;

import java.util.Locale;

public abstract class LocaleUtils {

    public static Locale parseLocaleTag(String locale) {
        return Locale.forLanguageTag(locale);
    }

    /**
     * Check if two locales match.
     * <p>
     * Equal locales match. Otherwise the languages must be equal and neither locale may be a
     * pseudo-locale. If the first locale has a likely script, the likely scripts must be equal;
     * if not, the country of the first locale must be empty or equal to the country of the second.
     * </p>
     * @param locale1 The first locale.
     * @param locale2 The second locale.
     * @return true if the two locales match, false otherwise.
     */
    public static boolean matchesLocale(Locale locale1, Locale locale2) {
        if (locale1.equals(locale2)) {
            return true;
        }

        // Different languages should not match.
        if (!locale1.getLanguage().equals(locale2.getLanguage())) {
            return false;
        }

        // Pseudo-locales only match themselves.
        for (Locale pseudoLocale : PSEUDO_LOCALES) {
            if (pseudoLocale.equals(locale1)) {
                return false;
            }
        }
        for (Locale pseudoLocale : PSEUDO_LOCALES) {
            if (pseudoLocale.equals(locale2)) {
                return false;
            }
        }

        // Compare the likely scripts when the first locale has one.
        String script1 = LikelySubtags.getScript(LikelySubtags.maximize(LikelySubtags.forLocale(locale1)));
        if (!script1.isEmpty()) {
            String script2 = LikelySubtags.getScript(LikelySubtags.maximize(LikelySubtags.forLocale(locale2)));
            return script1.equals(script2);
        }

        String country1 = locale1.getCountry();
        if (!country1.isEmpty() && !country1.equals(locale2.getCountry())) {
            return false;
        }
        return true;
    }

    /**
     * Pseudo-locales, which only match themselves.
     */
    public static final Locale[] PSEUDO_LOCALES = new Locale[]{
            new Locale("en", "XA"), // Accented English
            new Locale("ar", "XB")  // Bidirectional text
    };
}
