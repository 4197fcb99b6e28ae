/*
 * Carries the one photo model that an edges model copies in; if it is not set, it stays null.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$EdgesModel$Builder {
    @Nullable
    public EventsGraphQLModels$BirthdayPhotoMediaModel photo;
}
