/*
 * Mutable holder with public fields for two nullable strings and a nullable results connection
 * model.
 */
package com.facebook.search.embed.protocol;

import javax.annotation.Nullable;

public final class GraphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel$Builder {
    @Nullable
    public String primaryText;
    @Nullable
    public GraphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel results;
    @Nullable
    public String secondaryText;
}
