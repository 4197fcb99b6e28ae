package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$GroupModel) serves them.
 */
public interface ReactionActionsGraphQLInterfaces$ReactionStoryAttachmentActionCommonFragment$Group {
    void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple);

    void setFieldValue(String fieldName, Object value, boolean propagate);

    @Nullable
    String getName();

    @Nullable
    String getId();
}
