/*
 * Declares the story an attachment action points to: a by-name read into a ConsistencyTuple, a
 * by-name set of a value with a notifyChange flag, and three nullable string identifiers.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel) serves them.
 */
public interface ReactionActionsGraphQLInterfaces$ReactionStoryAttachmentActionCommonFragment$Story {
    void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple);

    void setConsistentField(String fieldName, Object obj, boolean notifyChange);

    @Nullable
    String getPrimaryKey();

    @Nullable
    String getId();

    @Nullable
    String getCacheId();
}
