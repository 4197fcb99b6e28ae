package com.facebook.api.graphql.media;

/**
 * The fields of a query fragment, as NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel exposes them.
 */
public interface NewsFeedMediaGraphQLInterfaces$VideoChannelIdForVideoFragment {
}
