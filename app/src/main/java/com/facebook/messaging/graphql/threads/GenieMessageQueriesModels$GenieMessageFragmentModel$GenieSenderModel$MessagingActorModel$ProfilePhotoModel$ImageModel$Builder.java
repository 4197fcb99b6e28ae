/*
 * Carries the uri and width that the image model's private constructor copies; width defaults to
 * 0.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel$Builder {
    @Nullable
    public String uri;
    public int width;
}
