package com.facebook.messaging.appspecific;

import com.facebook.R$drawable;

/**
 * The glyph that stands for this app in menus and rows that offer to open something in it.
 */
public class AppGlyphResolver {
    private AppGlyphResolver() {
    }

    public static int getAppGlyphResource() {
        return R$drawable.fbui_groups_l;
    }
}
