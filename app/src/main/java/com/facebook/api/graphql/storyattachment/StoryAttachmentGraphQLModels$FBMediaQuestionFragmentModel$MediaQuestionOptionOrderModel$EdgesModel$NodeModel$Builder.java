/*
 * Mutable holder for a node's text, id, chosen flag and vote count; unset primitives default to
 * false and 0.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public String text;
    @Nullable
    public String id;
    public boolean viewerHasChosen;
    public int voteCount;
}
