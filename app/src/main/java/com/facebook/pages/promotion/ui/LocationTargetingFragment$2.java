package com.facebook.pages.promotion.ui;

import com.google.common.base.Function;

import javax.annotation.Nonnull;

/**
 * Maps a picked location token to its display name, for the overlap dialog's message.
 */
class LocationTargetingFragment$2 implements Function<LocationTargetingFragment$LocationToken, String> {
    LocationTargetingFragment$2(LocationTargetingFragment fragment) {
    }

    @Override
    public String apply(@Nonnull LocationTargetingFragment$LocationToken token) {
        return token.getDisplayName();
    }
}
