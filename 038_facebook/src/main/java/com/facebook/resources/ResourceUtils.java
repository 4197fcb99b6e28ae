package com.facebook.resources;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import java.util.Locale;

public class ResourceUtils {

    private ResourceUtils() {
    }

    public static String getQuantityString(Resources resources, int singularRes, int pluralRes,
            int quantity) {
        // Only exactly 1 takes the singular form; 0 and negative values use the plural.
        if (quantity == 1) {
            return resources.getString(singularRes);
        }
        // The quantity is the only format argument for the plural string.
        return resources.getString(pluralRes, quantity);
    }

    public static String formatQuantity(String singularText, String pluralText, int quantity) {
        if (quantity == 1) {
            return singularText;
        }
        // Formats with the default locale, so digits follow the device language.
        return String.format(Locale.getDefault(), pluralText, quantity);
    }

    public static String getQuantityStringWithArgs(Resources resources, int singularRes,
            int pluralRes, int quantity, Object... formatArgs) {
        if (quantity == 1) {
            return resources.getString(singularRes);
        }
        // The quantity itself is not passed; callers must include it in formatArgs if the plural
        // string needs it.
        return resources.getString(pluralRes, formatArgs);
    }


    /**
     * Returns the string value of an attribute, where the value may represent either a
     * resource identifier or a raw String value.
     *
     * @param context Context to use for resolving resource identifiers.
     * @param attributes TypedArray containing attribute values.
     * @param attributeIndex Index of attribute to retrieve.
     * @return The string value.
     */
    public static String getStringAttribute(Context context, TypedArray attributes,
            int attributeIndex) {

        // 0 is never a valid resource id, so it marks a raw value.
        int resourceId = attributes.getResourceId(attributeIndex, 0);
        if (resourceId != 0) {
            // attribute is an Android resource ID e.g. @string/label_title
            return context.getString(resourceId);
        }
        // assume raw String
        return attributes.getNonResourceString(attributeIndex);
    }
}
