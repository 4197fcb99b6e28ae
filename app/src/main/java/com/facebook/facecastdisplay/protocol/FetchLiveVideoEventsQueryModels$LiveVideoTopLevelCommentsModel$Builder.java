package com.facebook.facecastdisplay.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Inputs for the top-level comments model: a count that defaults to 0, plus an edge list and page
 * info that stay null unless set.
 */
public final class FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel$Builder {
    public int totalCount;
    @Nullable
    public ImmutableList<FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel> edges;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
