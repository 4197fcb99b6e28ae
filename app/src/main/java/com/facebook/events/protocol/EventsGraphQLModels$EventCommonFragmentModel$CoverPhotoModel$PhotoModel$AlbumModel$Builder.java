/*
 * Holds only a nullable album id, assigned directly and null at first.
 */
package com.facebook.events.protocol;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel$Builder {
    @Nullable
    public String id;
}
