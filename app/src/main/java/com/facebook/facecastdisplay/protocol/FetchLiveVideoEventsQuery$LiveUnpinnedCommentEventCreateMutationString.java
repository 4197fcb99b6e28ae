// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * The mutation that takes the pinned comment off a live video; its one param is input, and the answer carries the pinned comment
 * event.
 */
public class FetchLiveVideoEventsQuery$LiveUnpinnedCommentEventCreateMutationString extends TypedGraphQLMutationString<FetchLiveVideoEventsQueryModels$LiveUnpinnedCommentEventCreateMutationModel> {
    public FetchLiveVideoEventsQuery$LiveUnpinnedCommentEventCreateMutationString() {
        super(FetchLiveVideoEventsQueryModels$LiveUnpinnedCommentEventCreateMutationModel.class, false, "LiveUnpinnedCommentEventCreateMutation", FetchLiveVideoEventsQuery.liveUnpinnedCommentEventCreateMutation, "LiveUnpinnedCommentEventCreateMutation", "unpinned_comment_event_create", "LiveUnpinnedCommentEventCreateMutation", ImmutableSet.<String>of());
    }
}
