package com.facebook.reaction.protocol.components;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel$FeedbackModel) serves them.
 */
public interface ReactionComponentsGraphQLInterfaces$ReactionUnitPhotoComponentFragment$Photo$CreationStory$Feedback {
    void readConsistencyValue(String fieldName, ConsistencyTuple tuple);

    void writeConsistencyValue(String fieldName, Object value, boolean shouldNotify);

    @Nullable
    String getId();
}
