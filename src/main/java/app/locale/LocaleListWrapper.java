/*
 * Wraps a platform LocaleList, accepting it as a plain Object and casting it once, and forwards
 * equality, hashing and text form to that list.
 */
package app.locale;

import android.os.LocaleList;

/**
 * Wrapper for a {@link LocaleList}.
 */
public final class LocaleListWrapper {

    public final LocaleList list;

    public LocaleListWrapper(Object list) {
        this.list = (LocaleList) list;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers are equal exactly when their wrapped lists are equal.
        LocaleList that = ((LocaleListWrapper) obj).list;
        return this.list.equals(that);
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
