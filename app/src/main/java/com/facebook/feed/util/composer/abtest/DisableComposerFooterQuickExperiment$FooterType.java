/*
 * Plain constants naming composer footer kinds, with no fields or methods.
 */
package com.facebook.feed.util.composer.abtest;

public enum DisableComposerFooterQuickExperiment$FooterType {
    PHOTO,
    ALBUM,
    TAGGING,
    LOCATION,
    MINUTIAE
}
