/*
 * Identifies the entity an action targets by an object type and a string id, both read lazily from
 * a two-slot flat buffer table and written back by flatten. The id also serves as the primary key,
 * so a null id gives a null key. Consistency handling is nominal: reads report nothing and writes
 * are ignored. Visitors leave it unchanged because it holds no child models.
 */
package com.facebook.api.graphql.negativefeedback;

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
@ModelWithFlatBufferFormatHash(value = -1787905591)
@JsonDeserialize(using = NegativeFeedbackGraphQLModels_NewsFeedNegativeFeedbackActionFieldsModel_TargetEntityModelDeserializer.class)
@JsonSerialize(using = NegativeFeedbackGraphQLModels_NewsFeedNegativeFeedbackActionFieldsModel_TargetEntityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel$TargetEntityModel extends BaseModel implements NegativeFeedbackGraphQLInterfaces$NewsFeedNegativeFeedbackActionFields$TargetEntity {
    /**
     * Slot 0, filled from the flat buffer on first read while it is still null.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String entityId;

    public NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel$TargetEntityModel() {
        this(new NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel$TargetEntityModel$Builder());
    }

    @Override
    public final void readConsistentField(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple means that no field, whatever its name, reports a consistent value.
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistentField(String fieldName, Object value, boolean shouldNotify) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The read happens only when a flat buffer is present and nothing is cached yet; with no
        // buffer, the builder's value, possibly null, is returned.
        if (!(this.flatBuffer == null || this.objectType != null || this.flatBuffer == null)) {
            this.objectType = this.flatBuffer.readValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getEntityId() {
        // Slot 1; the resolved string is stored back into the field.
        this.entityId = super.resolveString(this.entityId, 1);
        return this.entityId;
    }

    private NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel$TargetEntityModel(NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel$TargetEntityModel$Builder builder) {
        // Two field slots, matching startTable(2) in flatten.
        super(2);
        this.objectType = builder.objectType;
        this.entityId = builder.entityId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // A null id makes the primary key null as well.
        return getEntityId();
    }

    @Override
    public final int getTypeTag() {
        return 1568;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to offer the visitor, so the method only brackets access and
        // returns this instance.
        startAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Both offsets are created before startTable, and slots 0 and 1 must match the indexes
        // read in getObjectType and getEntityId.
        int objectTypeOffset = flatBufferBuilder.createObjectTypeOffset(getObjectType());
        int entityIdOffset = flatBufferBuilder.createStringOffset(getEntityId());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, entityIdOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
