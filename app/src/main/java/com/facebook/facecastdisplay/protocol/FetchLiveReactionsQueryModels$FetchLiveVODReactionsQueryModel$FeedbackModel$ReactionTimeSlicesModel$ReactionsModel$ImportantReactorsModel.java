/*
 * Represents one important reactor inside a VOD reaction as a two-slot view over a flat buffer: an
 * object type in slot 0 and a display name in slot 1. Each reader loads its slot lazily and keeps
 * it in a field, and the display name serves as the primary key. The model holds no nested models,
 * so accept returns this unchanged and the consistency hooks only clear the tuple. writeToBuilder
 * flattens both fields back into a new table.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel$ImportantReactorsModel$Deserializer.class)
@JsonSerialize(using = FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel$ImportantReactorsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -1787905591)
public final class FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel$ImportantReactorsModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {

    public FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel$ImportantReactorsModel() {
        // The field count of two matches slots 0 and 1, used by the readers and by writeToBuilder.
        super(2);
    }

    @Nullable
    private GraphQLObjectType type;

    @Nullable
    private String displayName;

    @Nullable
    private GraphQLObjectType readType() {
        // The type is read only when a buffer is bound and nothing is cached yet. A model with no
        // buffer returns the cached value, which may be null.
        if (this.flatBuffer != null && this.type == null) {
            this.type = this.flatBuffer.d(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String readDisplayName() {
        // readStringField receives the cached display name and slot 1, and the result is kept for
        // later calls.
        this.displayName = super.readStringField(this.displayName, 1);
        return this.displayName;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the display name, so reactors sharing a name give equal keys.
        return readDisplayName();
    }

    public final int getModelHash() {
        return 63093205;
    }

    @Override
    public final void visitConsistency(String path, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple reports no consistency field for this model, whatever the path.
        consistencyTuple.clear();
    }

    public final void applyConsistency(String path, Object value, boolean flag) {
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        // With no child models there is nothing for the visitor to replace, so the same instance
        // is always returned.
        return this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The type is flattened through ModelHelper because it is an object type rather than a
        // plain string, and it is written before startObject like the string.
        int typeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, readType());
        int displayNameOffset = flatBufferBuilder.createString(readDisplayName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, displayNameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
