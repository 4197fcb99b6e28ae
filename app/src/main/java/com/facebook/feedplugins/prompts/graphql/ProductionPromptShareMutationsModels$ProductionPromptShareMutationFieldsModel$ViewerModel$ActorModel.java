/*
 * Holds the actor under the viewer in a share mutation response, in two flat buffer slots: slot 0
 * holds the GraphQLObjectType and slot 1 holds the string id. Both getters cache their value in a
 * field on first read. getPrimaryKey exposes the id for persistence, and writeTo rebuilds a
 * two-slot table in the same order. setFieldValue ignores every call and fillConsistencyTuple
 * always clears, so consistency code can neither change nor report any actor field.
 */
package com.facebook.feedplugins.prompts.graphql;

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
@ModelWithFlatBufferFormatHash(value = -1787905591)
@JsonDeserialize(using = ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel$ActorModel$Deserializer.class)
@JsonSerialize(using = ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel$ActorModel$Serializer.class)
public final class ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel$ActorModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    public ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel$ActorModel() {
        // The 2 given to BaseModel matches the two slots this model uses, indexes 0 and 1.
        super(2);
    }

    /**
     * Cache for slot 0. Once set, it is never read from the buffer again.
     */
    @Nullable
    private GraphQLObjectType objectType;
    /**
     * Cache for slot 1, which holds the id.
     */
    @Nullable
    private String actorId;

    @Nullable
    private GraphQLObjectType getObjectType() {
      // The buffer is read only when one is attached and nothing is cached yet. Without a buffer,
      // the cached value is returned, which may be null.
      if ((this.mutableFlatBuffer != null) && (this.objectType == null)) {
        this.objectType = this.mutableFlatBuffer.readValue(this.bufferPosition, 0, GraphQLObjectType.class);
      }
      return this.objectType;
    }

    @Nullable
    public final String getNodeId() {
      // Slot 1, not 0, holds the id here, because slot 0 is taken by the object type.
      this.actorId = super.readString(this.actorId, 1);
      return this.actorId;
    }

    /** The build serves the persistable key under getPrimaryKey; it is this node's getNodeId. */
    @Override
    @Nullable
    public final String getPrimaryKey() {
      return getNodeId();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared for every field name, "id" included, unlike the prompt model, which
        // fills it for "id".
        consistencyTuple.clear();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The actor has no child models, so the visitor is never called and the same instance is
        // returned.
        startModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The object type and the id string are both written before startObject, because the
        // builder cannot create them while a table is open.
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
        int idOffset = flatBufferBuilder.createString(getNodeId());
        flatBufferBuilder.startObject(2);
        // Slot 0 gets the object type and slot 1 gets the id, matching the indexes used by
        // getObjectType and getNodeId.
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        endModelAccess();
        // Returns the finished table's offset so that the viewer's writeTo can store it.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeId() {
        return 63093205;
    }
}
