/*
 * Holds the node that the edge model's private constructor copies; when left empty, the default
 * edge model gets a null node.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel$EdgesModel$Builder {
    @Nullable
    public FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsFieldsModel node;
}
