/*
 * Carries the one mediaset model that a paged birthday suggested photo model takes in; if it is
 * not set, it stays null.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$Builder {
    @Nullable
    public EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel viewerMutualTaggedMediaset;
}
