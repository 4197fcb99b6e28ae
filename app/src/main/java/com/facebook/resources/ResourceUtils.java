/*
 * Static helpers that resolve strings from Android resources and typed attribute arrays. Three
 * deprecated helpers choose singular or plural text by testing whether the count equals 1. The
 * private constructor prevents instances.
 */
package com.facebook.resources;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import java.util.Locale;

public class ResourceUtils {
    private ResourceUtils() {
    }

    // Resolves the attribute as a string resource if it is one, otherwise returns its raw string.
    public static String getString(Context context, TypedArray typedArray, int index) {
        // The default of 0 comes back when the attribute is not a resource reference, and that
        // selects the raw-string branch.
        int resourceId = typedArray.getResourceId(index, 0);
        return resourceId != 0 ? context.getString(resourceId) : typedArray.getNonResourceString(index);
    }

    @Deprecated
    public static String getQuantityString(Resources resources, int singularResId, int pluralResId, int count) {
        // Only a count of exactly 1 picks the singular string, with no format arguments. Every
        // other count, including 0 and negatives, formats the plural string with the count as its
        // sole argument; a count of 3 fills the plural format with 3.
        return count == 1 ? resources.getString(singularResId) : resources.getString(pluralResId, new Object[]{Integer.valueOf(count)});
    }

    @Deprecated
    public static String formatQuantityString(String singular, String pluralFormat, int count) {
        // Formats with the device's default locale, so digits follow that locale.
        return count == 1 ? singular : String.format(Locale.getDefault(), pluralFormat, new Object[]{Integer.valueOf(count)});
    }

    @Deprecated
    public static String getQuantityStringWithArgs(Resources resources, int singularResId, int pluralResId, int count, Object... formatArgs) {
        // The plural string gets formatArgs instead of the count, so a caller whose plural format
        // shows the count must include it in formatArgs.
        return count == 1 ? resources.getString(singularResId) : resources.getString(pluralResId, formatArgs);
    }
}
