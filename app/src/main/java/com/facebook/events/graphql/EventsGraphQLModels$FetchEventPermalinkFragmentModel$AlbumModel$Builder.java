/*
 * Plain holder for an album title, null until a caller assigns it.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$AlbumModel$Builder {
    @Nullable
    public String title;
}
