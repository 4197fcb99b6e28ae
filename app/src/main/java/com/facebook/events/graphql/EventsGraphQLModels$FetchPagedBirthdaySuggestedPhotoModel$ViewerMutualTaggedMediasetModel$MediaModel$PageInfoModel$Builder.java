/*
 * Carries the end cursor and the next-page flag for a page info model; if they are not set, they
 * are null and false.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$PageInfoModel$Builder {
    @Nullable
    public String endCursor;
    public boolean hasNextPage;
}
