/*
 * Mutable holder for the id and video-lists child a VideoCollectionFragmentModel copies; both
 * start null.
 */
package com.facebook.pages.identity.protocol.graphql;

import javax.annotation.Nullable;

public final class VideoHubModels$VideoCollectionFragmentModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public VideoHubModels$VideoCollectionFragmentModel$VideoListsModel videoLists;
}
