package com.facebook.identitygrowth.protocol;

import javax.annotation.Nullable;

/**
 * Mutable holder for the profile picture uri, nullable.
 */
public final class ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel$Builder {
    @Nullable
    public String uri;
}
