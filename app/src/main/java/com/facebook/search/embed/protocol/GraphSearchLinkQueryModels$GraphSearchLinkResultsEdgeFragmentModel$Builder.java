/*
 * Holder for the single external URL results value used to build an edge model.
 */
package com.facebook.search.embed.protocol;

import javax.annotation.Nullable;

public final class GraphSearchLinkQueryModels$GraphSearchLinkResultsEdgeFragmentModel$Builder {
    @Nullable
    public GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel externalUrlResults;
}
