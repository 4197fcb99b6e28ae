/*
 * Turns a captions GraphQL result into a Subtitles object of start-time, end-time and text entries
 * and gives it to the caller's callback. It runs on the executor passed to Futures.addCallback.
 * Only the first captions model in the result is read. A null anywhere along the result chain, or
 * an empty captions list, is reported to the error reporter and the callback is not called. A
 * failed request is also only reported, so in both cases the callback hears nothing.
 */
package com.facebook.feed.video.fullscreen;

import com.facebook.api.graphql.videocaptions.FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel;
import com.facebook.api.graphql.videocaptions.FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel;
import com.facebook.api.graphql.videocaptions.FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.video.subtitles.controller.Subtitles;
import com.facebook.video.subtitles.controller.SubtitlesEntry;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class SubtitlesRequestAPI$1 implements FutureCallback {
    final SubtitlesRequestAPI requestAPI;
    final SubtitlesRequestCallback callback;

    SubtitlesRequestAPI$1(SubtitlesRequestAPI subtitlesRequestAPI, SubtitlesRequestCallback subtitlesRequestCallback) {
        this.requestAPI = subtitlesRequestAPI;
        this.callback = subtitlesRequestCallback;
    }

    @Override
    public void onSuccess(@Nullable Object result) {
        GraphQLResult<FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel> graphqlResult = (GraphQLResult) result;
        ImmutableList<FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel> gqlCaptionArr;
        try {
            // A NullPointerException means some step of the chain was null, and an
            // IndexOutOfBoundsException means the captions list was empty; both end the same way.
            gqlCaptionArr = graphqlResult.getResult().getVideoCaptions().get(0).getCaptionItems();
        } catch (NullPointerException e) {
            this.requestAPI.errorReporter.report("VideoSubtitles", "Invalid results on fetching subtitles GraphQL.");
            return;
        } catch (IndexOutOfBoundsException e2) {
            this.requestAPI.errorReporter.report("VideoSubtitles", "Invalid results on fetching subtitles GraphQL.");
            return;
        }
        // One entry per caption item, in the same order; an empty item list still reaches
        // onSuccess, with no entries.
        SubtitlesEntry[] clientSubtitleEntries = new SubtitlesEntry[gqlCaptionArr.size()];
        for (int i = 0; i < clientSubtitleEntries.length; i++) {
            clientSubtitleEntries[i] = new SubtitlesEntry(gqlCaptionArr.get(i).getStartTime(), gqlCaptionArr.get(i).getEndTime(), gqlCaptionArr.get(i).getCaptionText());
        }
        this.callback.onSuccess(new Subtitles(clientSubtitleEntries));
    }

    @Override
    public void onFailure(Throwable t) {
        // The throwable's string form is added to the report message.
        this.requestAPI.errorReporter.report("VideoSubtitles", "Failed fetching subtitles GraphQL: " + t);
    }
}
