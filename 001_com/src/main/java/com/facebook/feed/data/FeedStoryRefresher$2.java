/*
 * Handles the result of a like and comment count fetch for a captured list of edges. For each
 * story whose id appears in the fetched map, it builds a new edge with updated counts, passes the
 * collected edges to the outer callback and then adds them to the memory cache. Failures are
 * forwarded to the callback unchanged.
 */
package com.facebook.feed.data;

import com.facebook.api.graphql.FetchLikeCommentCountsForStoriesModels.FetchLikeCommentCountsForStoriesModel;
import com.facebook.api.graphql.FetchLikeCommentCountsForStoriesModels.FetchLikeCommentCountsForStoriesModel.FeedbackModel;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.internal.Lists;
import com.facebook.feed.util.unit.FeedUnitHelper;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.util.concurrent.FutureCallback;

import java.util.List;
import java.util.Map;

/**
 * Applies fetched like and comment counts to the refreshed stories, passes the
 * updated edges to the callback and stores them in the memory cache.
 */
class FeedStoryRefresher$2 extends AbstractDisposableFutureCallback<Map<String, FetchLikeCommentCountsForStoriesModel>> {

    final   List edgesToRefresh;
    final   FutureCallback callback;
    final  FeedStoryRefresher refresher;

    FeedStoryRefresher$2(FeedStoryRefresher feedStoryRefresher, List list, FutureCallback futureCallback) {
        this.refresher = feedStoryRefresher;
        this.edgesToRefresh = list;
        this.callback = futureCallback;
    }

    protected final void handleSuccess(Map<String, FetchLikeCommentCountsForStoriesModel> obj) {
        applyCounts(obj);
    }

    protected final void handleFailure(Throwable th) {
        this.callback.onFailure(th);
    }

    private void applyCounts(Map<String, FetchLikeCommentCountsForStoriesModel> map) {
        // A null map reaches neither the callback nor the memory cache, so the caller is not
        // notified in that case.
        if (map != null) {
            List updatedEdges = Lists.newArrayList();
            for (FeedEdge feedEdge : (List<FeedEdge>) this.edgesToRefresh) {
                FeedUnit feedUnit = FeedUnitHelper.getFeedUnit(feedEdge);
                // Units that are not stories are skipped and do not appear in the updated list.
                if (feedUnit instanceof GraphQLStory) {
                    GraphQLStory graphQLStory = (GraphQLStory) feedUnit;
                    FetchLikeCommentCountsForStoriesModel fetchLikeCommentCountsForStoriesModel = (FetchLikeCommentCountsForStoriesModel) map.get(graphQLStory.getId());
                    // An edge is kept only if counts were fetched for its id and both feedbacks
                    // are present, so 5 input edges with 2 matches give a list of 2.
                    if (!(fetchLikeCommentCountsForStoriesModel == null || fetchLikeCommentCountsForStoriesModel.getFeedback() == null || graphQLStory.getFeedback() == null)) {
                        FeedbackModel feedback = fetchLikeCommentCountsForStoriesModel.getFeedback();
                        // The new edge keeps the original dedup key, sort key and cursor, and only
                        // the story carries the new like and top-level comment counts.
                        updatedEdges.add(new GraphQLFeedUnitEdge(this.refresher.storyMutator.updateLikeCommentCounts(graphQLStory, feedback.getLikers().getCount(), feedback.getTopLevelComments().getCount()), feedEdge.getDedupKey(), feedEdge.getSortKey(), feedEdge.getCursor()));
                    }
                }
            }
            // The callback receives the list before the edges are added to the memory cache, and
            // it receives an empty list when nothing matched.
            this.callback.onSuccess(updatedEdges);
            this.refresher.memoryCache.addFeedEdges(updatedEdges);
        }
    }
}
