/*
 * Carries the Underwood experiment's fourteen settings as final fields set once by the
 * constructor. Immutability comes from those final fields holding primitives and an enum; the
 * annotation itself enforces nothing. Nothing here reads parameters or applies defaults.
 */
package com.facebook.composer.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * The attachment area's experiment values, in the order the experiment reads its parameters.
 */
@Immutable
public class UnderwoodQuickExperiment$Config {
    public final boolean isEnabled;
    public final UnderwoodQuickExperiment$AutoOrderPolicy autoOrderPolicy;
    public final boolean alwaysShowNux;
    public final int bitmapWidthDp;
    public final boolean disableStatusTextForAlbums;
    public final boolean forceSuppressNux;
    public final boolean isTagPrefillEnabled;
    public final int minPrefillAppVersion;
    public final int prefilledTaggingTimeout;
    public final int maxPrefillPhotoCount;
    public final int enablePostDelay;
    public final boolean collapseTag;
    public final int yearClass2010BitmapWidth;
    public final int yearClass2011BitmapWidth;

    /**
     * The arguments are positional, and neighbours share a type: four booleans around the NUX
     * settings and several ints in a row. Swapping two of them still compiles and silently stores
     * the wrong values. No value is checked, so negative widths or a null policy are kept as
     * given. AutoOrderPolicy's only constant is NONE.
     */
    public UnderwoodQuickExperiment$Config(
        boolean isEnabled,
        UnderwoodQuickExperiment$AutoOrderPolicy autoOrderPolicy,
        boolean alwaysShowNux,
        int bitmapWidthDp,
        boolean disableStatusTextForAlbums,
        boolean forceSuppressNux,
        boolean isTagPrefillEnabled,
        int minPrefillAppVersion,
        int prefilledTaggingTimeout,
        int maxPrefillPhotoCount,
        int enablePostDelay,
        boolean collapseTag,
        int yearClass2010BitmapWidth,
        int yearClass2011BitmapWidth) {
        this.isEnabled = isEnabled;
        this.autoOrderPolicy = autoOrderPolicy;
        this.alwaysShowNux = alwaysShowNux;
        this.bitmapWidthDp = bitmapWidthDp;
        this.disableStatusTextForAlbums = disableStatusTextForAlbums;
        this.forceSuppressNux = forceSuppressNux;
        this.isTagPrefillEnabled = isTagPrefillEnabled;
        this.minPrefillAppVersion = minPrefillAppVersion;
        this.prefilledTaggingTimeout = prefilledTaggingTimeout;
        this.maxPrefillPhotoCount = maxPrefillPhotoCount;
        this.enablePostDelay = enablePostDelay;
        this.collapseTag = collapseTag;
        this.yearClass2010BitmapWidth = yearClass2010BitmapWidth;
        this.yearClass2011BitmapWidth = yearClass2011BitmapWidth;
    }
}
