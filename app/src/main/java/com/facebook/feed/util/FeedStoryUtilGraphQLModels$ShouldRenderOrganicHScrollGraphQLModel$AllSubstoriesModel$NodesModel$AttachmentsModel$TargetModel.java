/*
 * Holds a target's object type and name, taken from a builder or read from a flat buffer: the type
 * at slot 0 and the name at slot 1. serialize writes both values back at the same slots. The name
 * doubles as the primary key, and accept returns the model unchanged because it holds no nested
 * model.
 */
package com.facebook.feed.util;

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
@ModelWithFlatBufferFormatHash(a = -1787905591)
@JsonDeserialize(using = FeedStoryUtilGraphQLModels_ShouldRenderOrganicHScrollGraphQLModel_AllSubstoriesModel_NodesModel_AttachmentsModel_TargetModelDeserializer.class)
@JsonSerialize(using = FeedStoryUtilGraphQLModels_ShouldRenderOrganicHScrollGraphQLModel_AllSubstoriesModel_NodesModel_AttachmentsModel_TargetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel extends BaseModel implements FeedStoryUtilGraphQLInterfaces$ShouldRenderOrganicHScrollGraphQL$AllSubstories$Nodes$Attachments$Target {
    /**
     * Declared before type but stored at slot 1. Slot order comes from the getters and serialize,
     * not from the order of declaration.
     */
    @Nullable
    String name;
    /**
     * Buffer slot 0. When no buffer is present, getType returns the builder's value.
     */
    @Nullable
    GraphQLObjectType type;

    /**
     * Empties the tuple for any field name, so nothing is offered for consistency tracking.
     */
    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * No field is settable here; every call leaves the model unchanged.
     */
    @Override
    public final void setFieldValue(String fieldName, Object value, boolean shouldNotify) {
    }

    @Override
    public final int getModelTypeId() {
        // Fixed for the class, independent of the type or name values.
        return 1237;
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // The read happens only with a buffer present and nothing cached, so a builder-supplied
        // type is kept. A null read is retried on the next call.
        if (this.mutableFlatBuffer != null && this.type == null) {
            this.type = this.mutableFlatBuffer.d(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getName() {
        // Slot 1 must agree with the addReference(1, ...) in serialize; the returned string
        // replaces the field.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested model to visit, the visitor is never invoked and this is returned as is.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The type and name are written before the table is opened; only their offsets go into it.
        int typeOffset = flatBufferBuilder.createModel(getType());
        int nameOffset = flatBufferBuilder.createString(getName());
        // Two slots, matching super(2); slot 0 is the type and slot 1 the name, as the getters
        // expect.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel(FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel$Builder builder, byte ignored) {
        this(builder);
    }

    private FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel(FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel$Builder builder) {
        // Field count 2 has to equal startObject(2) in serialize and cover slots 0 and 1.
        super(2);
        this.type = builder.type;
        this.name = builder.name;
    }

    /**
     * Built from a new Builder, so both fields start at whatever that Builder holds.
     */
    public FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel() {
        this(new FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel$Builder());
    }

    /**
     * The key is the name from slot 1, reached through getDisplayName; a missing name gives a null
     * key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getDisplayName();
    }

    @Nullable
    public final String getDisplayName() {
        return getName();
    }
}
