// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * The mutation that pins a comment of a live video at a time of the video; its one param is input, and the answer carries the pinned comment
 * event.
 */
public class FetchLiveVideoEventsQuery$LivePinnedCommentEventCreateMutationString extends TypedGraphQLMutationString<FetchLiveVideoEventsQueryModels$LivePinnedCommentEventCreateMutationModel> {
    public FetchLiveVideoEventsQuery$LivePinnedCommentEventCreateMutationString() {
        super(FetchLiveVideoEventsQueryModels$LivePinnedCommentEventCreateMutationModel.class, false, "LivePinnedCommentEventCreateMutation", FetchLiveVideoEventsQuery.livePinnedCommentEventCreateMutation, "LivePinnedCommentEventCreateMutation", "pinned_comment_event_create", "LivePinnedCommentEventCreateMutation", ImmutableSet.<String>of());
    }
}
