/*
 * Checks whether a tag name is exactly one of three data-binding tag names; a null tag throws
 * NullPointerException.
 */
package com.facebook.components.databinder.util;

public class DUtility {

    public static boolean isDataBindingTag(String tag) {
        return tag.equals("data") || tag.equals("variable") || tag.equals("typeimport");
    }
}
