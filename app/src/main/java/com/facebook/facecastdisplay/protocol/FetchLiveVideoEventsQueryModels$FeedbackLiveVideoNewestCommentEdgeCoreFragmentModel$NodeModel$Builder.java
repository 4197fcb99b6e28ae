/*
 * Mutable holder for a live comment's six fields, which the node model's private constructor
 * copies one by one. A fresh builder has null references, isFeatured false and approximatePosition
 * 0, and the node model's no-argument constructor starts from exactly that.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel;

import javax.annotation.Nullable;

public final class FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public FetchLiveVideoEventsQueryModels$LiveEventAuthorModel author;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel body;
    @Nullable
    public FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel$FeedbackModel feedback;
    public boolean isFeatured;
    public int approximatePosition;
}
