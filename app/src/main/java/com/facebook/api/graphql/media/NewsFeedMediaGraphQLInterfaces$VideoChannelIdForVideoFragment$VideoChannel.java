package com.facebook.api.graphql.media;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel exposes them.
 */
public interface NewsFeedMediaGraphQLInterfaces$VideoChannelIdForVideoFragment$VideoChannel {
    @Nullable
    String getId();
}
