/*
 * Tells the meta text controller which parts are clickable. In an unrestricted composer all three
 * are; in a restricted one each depends on the configuration.
 */
package com.facebook.composer.activity;

class ComposerFragment$59 implements ComposerMetaTextController$DataProvider {
    final ComposerFragment fragment;

    ComposerFragment$59(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean isTagsClickable() {
        // Restricted: clickable only when a tagging config exists.
        return !this.fragment.isRestricted() || this.fragment.dataProvider.getConfiguration().getTaggingConfig() != null;
    }

    @Override
    public final boolean isLocationClickable() {
        // Restricted: clickable only when at least one location option exists.
        return !this.fragment.isRestricted() || !this.fragment.dataProvider.getConfiguration().getLocationOptions().isEmpty();
    }

    @Override
    public final boolean isMinutiaeClickable() {
        // Restricted: clickable only when the minutiae config has a handler.
        return !this.fragment.isRestricted() || this.fragment.dataProvider.getConfiguration().getMinutiaeConfig().getHandler() != null;
    }
}
