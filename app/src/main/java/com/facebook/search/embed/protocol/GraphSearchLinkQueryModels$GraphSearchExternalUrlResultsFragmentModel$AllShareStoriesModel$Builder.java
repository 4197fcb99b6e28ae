/*
 * Mutable holder for the count that is copied into a share-stories model; it starts at 0.
 */
package com.facebook.search.embed.protocol;

public final class GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$AllShareStoriesModel$Builder {
    public int count;
}
