/*
 * Plain mutable holder whose count, edges and pageInfo are copied as is by the model's private
 * builder constructor; unset fields stay 0 or null.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel> edges;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
