/*
 * Holds a target's object type and id, either set from a builder or read from a flat buffer bound
 * to the base class. getType reads slot 0 and getTargetId reads slot 1 when called, and serialize
 * writes the same values back into those two slots, so the slot numbers in the readers and in
 * serialize must stay in step. getId exposes the target id under the interface's name. accept
 * returns this object unchanged because the model has no child models to visit.
 */
package com.facebook.graphql.story.util;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GraphQLStoryUtilGraphQLModels_HasFeedbackTargetOfTypeGraphQLModel_TargetModelDeserializer.class)
@JsonSerialize(using = GraphQLStoryUtilGraphQLModels_HasFeedbackTargetOfTypeGraphQLModel_TargetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(formatHash = -1787905591)
@JsonType
public final class GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel extends BaseModel
        implements GraphQLStoryUtilGraphQLInterfaces$HasFeedbackTargetOfTypeGraphQL$Target {

    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String targetId;

    /**
     * The 2 given to BaseModel matches the two slots that serialize writes: type at 0 and id at 1.
     */
    GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel(GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel$Builder builder) {
        super(2);
        this.objectType = builder.objectType;
        this.targetId = builder.targetId;
    }

    /**
     * Starts from an empty builder, so both fields are null until they are set or read from a
     * buffer.
     */
    public GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel() {
        this(new GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel$Builder());
    }

    /**
     * No property takes part: the tuple is cleared whatever name is asked for.
     */
    @Override
    public final void fillConsistencyTuple(String propertyName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String setMethod, Object value, boolean done) {
    }

    @Override
    @Nullable
    public final GraphQLObjectType getType() {
        // Slot 0 is read only when a buffer is bound and no type is held yet; a value already
        // held, e.g. one from the builder, wins over the buffer and is never read again.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.readValue(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getTargetId() {
        // Passes the held id and slot 1 to the base reader and stores whatever it returns in
        // targetId for the next call.
        this.targetId = super.readStringField(this.targetId, 1);
        return this.targetId;
    }

    @Nullable
    public final String getId() {
        // Gives the same value as getTargetId, including any buffer read that call triggers.
        return getTargetId();
    }

    @Override
    public final int getTypeTag() {
        return 1237;
    }

    /**
     * Always returns this, since there are no children to hand to the visitor; the access calls
     * still bracket the body.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        startAccess();
        finishAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        startAccess();
        // Type and id are written before startObject because a flatbuffer table can't be open
        // while other values are written; going through the getters means a buffer-backed model
        // serializes its stored values.
        int type = builder.writeObjectType(getType());
        int targetId = builder.writeString(getTargetId());
        builder.startObject(2);
        builder.addOffset(0, type);
        builder.addOffset(1, targetId);
        finishAccess();
        // The offset of the finished table is this method's result.
        return builder.endObject();
    }
}
