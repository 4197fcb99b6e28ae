/*
 * Holds the optional uri copied by the profile-picture model's private constructor.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel$Builder {
    @Nullable
    public String uri;
}
