package com.facebook.facecastdisplay.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * A page of a live video's top-level comments ({@code TopLevelCommentsConnection {count,edges,
 * page_info}}).
 */
public interface FetchLiveVideoEventsQueryInterfaces$LiveVideoTopLevelComments {
    int getTotalCount();

    ImmutableList<FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel> getEdges();

    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo();
}
