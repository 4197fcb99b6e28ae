package com.facebook.composer.ui.titlebar;

/**
 * What the composer title bar's icon shows (HarrisonPlusIconType): an album, a group, a profile
 * picture (the type's value is its uri), or the default back icon.
 */
public enum HarrisonPlusIconType$Type {
    ALBUM,
    GROUP,
    PROFILE,
    DEFAULT
}
