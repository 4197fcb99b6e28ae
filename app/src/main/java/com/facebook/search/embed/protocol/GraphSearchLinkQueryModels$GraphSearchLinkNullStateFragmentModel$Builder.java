/*
 * Holds the single embedsNullState value for building a null-state fragment model; it starts null.
 */
package com.facebook.search.embed.protocol;

import javax.annotation.Nullable;

public final class GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$Builder {
    @Nullable
    public GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel embedsNullState;
}
