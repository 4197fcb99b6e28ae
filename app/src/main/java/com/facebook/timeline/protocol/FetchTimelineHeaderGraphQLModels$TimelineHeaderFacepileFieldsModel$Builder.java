/*
 * Holds the one default image a facepile model is built from; the model's constructor copies
 * defaultImage into its image field.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel$Builder {
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel defaultImage;
}
