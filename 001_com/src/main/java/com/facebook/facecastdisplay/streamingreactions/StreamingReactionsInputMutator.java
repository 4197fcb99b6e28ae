/*
 * Sends a GraphQL mutation recording that the current viewer added a sticker reaction a given
 * number of times to a story's video. The constructor keeps the query executor, viewer user id and
 * clock that the injector supplies. addStreamingReaction checks the story, its feedback and the
 * first attachment's media before it builds the mutation input and hands the request to the
 * executor.
 */
package com.facebook.facecastdisplay.streamingreactions;

import com.facebook.auth.annotations.ViewerContextUserId;
import com.facebook.auth.module.String_ViewerContextUserIdMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.facecastdisplay.protocol.FetchLiveReactionsQuery;
import com.facebook.facecastdisplay.protocol.FetchLiveReactionsQuery.LiveReactionsAddStreamingReactionMutationString;
import com.facebook.graphql.calls.FeedbackAddStreamingReactionData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.inject.InjectorLike;

import java.util.Arrays;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class StreamingReactionsInputMutator {
    private final GraphQLQueryExecutor queryExecutor;
    private final String viewerUserId;
    private final Clock clock;

    /**
     * Each call builds a fresh instance from the injector; nothing is cached here.
     */
    private static StreamingReactionsInputMutator createInstance(InjectorLike injectorLike) {
        return new StreamingReactionsInputMutator(GraphQLQueryExecutor.getInstance(injectorLike), String_ViewerContextUserIdMethodAutoProvider.getViewerContextUserId(injectorLike), SystemClockMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public StreamingReactionsInputMutator(GraphQLQueryExecutor queryExecutor, @ViewerContextUserId String viewerUserId, Clock clock) {
        this.queryExecutor = queryExecutor;
        this.viewerUserId = viewerUserId;
        this.clock = clock;
    }

    /**
     * Returns without sending anything when the story is null, has no feedback, has no first
     * attachment, or that attachment has no media. The media's live flag picks which count field
     * is filled. For example, stickerId 3 and numTimes 5 on a live video set the live count to 5
     * and leave the non-live count unset.
     */
    public final void addStreamingReaction(int stickerId, @Nullable GraphQLStory storyToReactTo, int numTimes) {
        if (storyToReactTo != null && storyToReactTo.getFeedback() != null) {
            GraphQLStoryAttachment storyAttachment = StoryAttachmentHelper.getFirstAttachment(storyToReactTo);
            if (storyAttachment != null && storyAttachment.getMedia() != null) {
                boolean isLive = storyAttachment.getMedia().isLive();
                LiveReactionsAddStreamingReactionMutationString graphQlInput = FetchLiveReactionsQuery.createAddStreamingReactionMutation();
                // The story id list always holds exactly one entry, the reacted-to story's own id.
                FeedbackAddStreamingReactionData vars = new FeedbackAddStreamingReactionData().setFeedbackId(storyToReactTo.getFeedback().getId()).setActorId(this.viewerUserId).setStickerId(Integer.valueOf(stickerId)).setStoryIds(Arrays.asList(new String[]{storyToReactTo.getId()}));
                // Live and non-live videos report the count in different fields
                if (isLive) {
                    vars.setLiveReactionCount(Integer.valueOf(numTimes));
                } else {
                    vars.setNonLiveReactionCount(Integer.valueOf(numTimes));
                }
                // The mutation reads its variables from the parameter named "input".
                graphQlInput.setParam("input", vars);
                MutationRequest request = GraphQLRequest.createMutationRequest(graphQlInput);
                // The executor's return value is dropped, so the caller learns nothing about
                // success or failure.
                this.queryExecutor.executeMutation(request);
            }
        }
    }

    /**
     * Delegates to createInstance, so every call returns a new object.
     */
    public static StreamingReactionsInputMutator getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
