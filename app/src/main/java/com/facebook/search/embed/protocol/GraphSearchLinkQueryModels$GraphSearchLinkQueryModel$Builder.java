/*
 * Mutable holder with one public field for the nullable filtered query model.
 */
package com.facebook.search.embed.protocol;

import javax.annotation.Nullable;

public final class GraphSearchLinkQueryModels$GraphSearchLinkQueryModel$Builder {
    @Nullable
    public GraphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel filteredQuery;
}
