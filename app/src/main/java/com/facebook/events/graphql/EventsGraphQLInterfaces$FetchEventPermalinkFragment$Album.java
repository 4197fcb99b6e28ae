package com.facebook.events.graphql;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as EventsGraphQLModels$FetchEventPermalinkFragmentModel$AlbumModel exposes them.
 */
public interface EventsGraphQLInterfaces$FetchEventPermalinkFragment$Album {
    @Nullable
    String title();
}
