/*
 * Holds a seller as an object type and an id in a two-slot flat buffer table, with the type in
 * slot 0 and the id in slot 1. It implements the consistent-model interface but tracks no
 * consistent fields: reads clear the tuple and writes do nothing. Its getters read lazily and
 * cache the result. writeTo flattens the type and id into a new table. acceptVisitor returns this,
 * since the seller has no child models.
 */
package com.facebook.search.protocol.resultpage;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using=com.facebook.search.protocol.resultpage.SearchProductItemNodeModels$SearchProductItemNodeModel$SellerModel$Deserializer.class)
@JsonSerialize(using=com.facebook.search.protocol.resultpage.SearchProductItemNodeModels$SearchProductItemNodeModel$SellerModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash=-341630258)
@FragmentModelWithoutBridge
public final class SearchProductItemNodeModels$SearchProductItemNodeModel$SellerModel extends BaseModel implements GraphQLVisitableConsistentModel {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String id;

    public SearchProductItemNodeModels$SearchProductItemNodeModel$SellerModel() {
        // Slot count 2 ties to the type slot 0, the id slot 1 and startObject(2) in writeTo.
        super(2);
    }

    @Override
    public final void readConsistentField(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple reports that no field, whatever its name, is tracked here, so a
        // caller finds no leftover value in it.
        consistencyTuple.clear();
    }

    /**
     * Writes are ignored for every field name, so values pushed through this path leave the model
     * unchanged.
     */
    @Override
    public final void writeConsistentField(String fieldName, Object value, boolean shouldNotify) {
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Without a backing buffer nothing can be read, and the getter returns the cached value,
        // which this class only sets in this method.
        if (this.mutableFlatBuffer != null) {
            // The null check limits the buffer read to the first call; a type stored as null is
            // read again on each later call.
            if (this.objectType == null) {
                this.objectType = this.mutableFlatBuffer.readValue(this.position, 0, GraphQLObjectType.class);
            }
        }
        return this.objectType;
    }

    @Nullable
    private String getId() {
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @Override
    public final int getTypeId() {
        return 63093205;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The object type is flattened through ModelHelper rather than createString because it is
        // a GraphQLObjectType, not a String. Like the id, it must be built before startObject.
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getObjectType());
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(2);
        // Slot indices here match the getters (type 0, id 1), so a model read back from this table
        // sees the same fields.
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
