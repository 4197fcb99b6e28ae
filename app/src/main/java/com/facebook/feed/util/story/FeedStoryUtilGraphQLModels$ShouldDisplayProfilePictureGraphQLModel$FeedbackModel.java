/*
 * Holds feedback as one nullable string in slot 0 of a flat buffer. The private getter reads that
 * slot into a cached field, and serializeToFlatBuffer rebuilds a one-slot table from the same
 * string. The slot count given to the constructor and startObject, and index 0 used by the getter
 * and addOffset, belong together. Consistency reads report nothing, consistency writes are
 * ignored, and accept returns the model untouched.
 */
package com.facebook.feed.util.story;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1801334754)
@JsonDeserialize(using = FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel$Deserializer.class)
@JsonSerialize(using = FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel$Serializer.class)
public final class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel extends BaseModel implements FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$Feedback, GraphQLVisitableConsistentModel {
    /**
     * Cached value of slot 0, set through getFeedbackText.
     */
    @Nullable
    private String feedbackText;

    /**
     * Empties the tuple for any field name, so no field of this model reports a consistency value.
     */
    @Override
    public final void readConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Ignores every field name and value; the model keeps no consistency state to update.
     */
    @Override
    public final void setConsistencyField(String str, Object obj, boolean z) {
    }

    /**
     * Declares one field slot, the only one the getter and serializeToFlatBuffer use.
     */
    public FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel() {
        super(1);
    }

    // Reads slot 0 of the backing flat buffer, caching the result.
    @Nullable
    private String getFeedbackText() {
        this.feedbackText = super.getString(this.feedbackText, 0);
        return this.feedbackText;
    }

    @Override
    public final int getTypeId() {
        return -126857307;
    }

    /**
     * No child models exist, so the visitor is not invoked and the same instance is returned
     * unchanged.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startModelOperation();
        finishModelOperation();
        return this;
    }

    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // Written before the table starts, because the builder cannot create a string while a
        // table is open.
        int b = flatBufferBuilder.createString(getFeedbackText());
        flatBufferBuilder.startObject(1);
        // Places the string's offset in slot 0 so getFeedbackText reads it back after a round
        // trip.
        flatBufferBuilder.addOffset(0, b);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }
}
