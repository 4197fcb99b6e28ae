/*
 * Holds the production prompt node of a share mutation response, which has one string field, the
 * prompt id, kept in slot 0 of a flat buffer. getNodeId caches the id, getPrimaryKey exposes it
 * for persistence, and setFieldValue and fillConsistencyTuple let consistency code replace or
 * inspect the id by the field name "id". writeTo rebuilds the same one-slot table in a
 * FlatBufferBuilder. The slot used for reads and writes must stay 0 in every method, or writeTo
 * output would stop matching what getNodeId reads.
 */
package com.facebook.feedplugins.prompts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1801334754)
@JsonDeserialize(using = ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ProductionPromptModel$Deserializer.class)
@JsonSerialize(using = ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ProductionPromptModel$Serializer.class)
public final class ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ProductionPromptModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * The 1 given to BaseModel matches the single slot this model reads and writes.
     */
    public ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ProductionPromptModel() {
        super(1);
    }

    /**
     * Cache for slot 0. It is filled by getNodeId or overwritten by setFieldValue, so it can
     * differ from the buffer when the buffer is immutable.
     */
    @Nullable
    private String promptId;

    /**
     * Passes the cached id and slot index 0 to readString and stores the result back, so later
     * calls start from the stored value.
     */
    @Nullable
    public final String getNodeId() {
      this.promptId = super.readString(this.promptId, 0);
      return this.promptId;
    }

    /** The build serves the persistable key under getPrimaryKey; it is this node's getNodeId. */
    @Override
    @Nullable
    public final String getPrimaryKey() {
      return getNodeId();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
        // Only the field name "id" is handled. Calls for any other name change nothing.
        if ("id".equals(fieldName)) {
          this.promptId = (String)value;
          // Write the new id through to the backing buffer when it accepts changes
          if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable())
          {
            // With no buffer, or an immutable one, only the Java field changes. Later reads still
            // return the new id because getNodeId starts from this cached value.
            this.mutableFlatBuffer.setString(this.bufferPosition, 0, this.promptId);
          }
        }
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        if ("id".equals(fieldName))
        {
          // The value goes through getNodeId, so it reflects any id already set through
          // setFieldValue.
          consistencyTuple.value = getNodeId();
          consistencyTuple.source = getConsistencySource();
          // Index 0 matches the slot that getNodeId reads and setFieldValue writes.
          consistencyTuple.fieldIndex = 0;
        }
        else
        {
          // Clearing for unknown names leaves no values from an earlier call in the reused tuple.
          consistencyTuple.clear();
        }
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The prompt has no child models to visit, so the method only brackets model access and
        // always returns this unchanged.
        startModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The string is created before startObject because a FlatBufferBuilder cannot build a
        // string while a table is open. A null id goes straight to createString.
        int idOffset = flatBufferBuilder.createString(getNodeId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, idOffset);
        endModelAccess();
        // Returns the offset of the finished table, which a parent writeTo stores in its own slot.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeId() {
        return -1976808547;
    }
}
