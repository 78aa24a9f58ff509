/*
 * Static wrappers that each make one direct call to an Android locale, text-span, input-method or
 * pointer API, with no state of their own.
 */
package app.locale;

import android.content.Context;
import android.os.LocaleList;
import android.text.style.LocaleSpan;
import android.view.PointerIcon;
import android.view.inputmethod.EditorInfo;

import java.util.Locale;

public abstract class LocaleCompat {

    public static LocaleList createLocaleList(Locale[] locales) {
        // The LocaleList constructor throws if any entry is null or a locale appears twice.
        return new LocaleList(locales);
    }

    public static Locale getFirstLocale(LocaleList localeList) {
        // Returns the highest-priority locale; for an empty list, LocaleList.get returns null
        // instead of throwing.
        return localeList.get(0);
    }

    public static LocaleSpan createLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    // 1000 is the arrow pointer type
    public static PointerIcon getSystemPointerIcon(Context context) {
        // PointerIcon.getSystemIcon requires API 24.
        return PointerIcon.getSystemIcon(context, 1000);
    }

    public static void noOp() {
    }

    public static void setHintLocales(EditorInfo info, LocaleList localeList) {
        info.hintLocales = localeList;
    }

    public static void clearHintLocales(EditorInfo info) {
        // Setting hint locales to null lets the input method fall back to its own default
        // languages.
        info.hintLocales = null;
    }
}
