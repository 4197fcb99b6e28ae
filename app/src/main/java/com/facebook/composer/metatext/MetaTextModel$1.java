/*
 * A Guava Function that turns a FacebookProfile into its mDisplayName field. The field is read
 * directly, so apply needs a non-null profile.
 */
package com.facebook.composer.metatext;

import com.facebook.ipc.model.FacebookProfile;
import com.google.common.base.Function;

import javax.annotation.Nullable;

// Maps a profile to its display name
final class MetaTextModel$1 implements Function<FacebookProfile, String> {
    @Override
    @Nullable
    public final String apply(@Nullable final FacebookProfile facebookProfile) {
        return facebookProfile.mDisplayName;
    }

    @Override
    public final boolean equals(@Nullable final Object input) {
        return false;
    }
}
