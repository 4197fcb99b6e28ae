/*
 * Where the post button goes, parsed from an experiment string.
 */
package com.facebook.platform.targetpicker.model;

public enum PlatformComposerConfiguration$PostButtonPosition {
    TOP,
    BOTTOM,
    BIG_BOTTOM,
}
