/*
 * Holds a three-slot owner record backed by a flat buffer: slot 0 is an object type, slot 1 a
 * boolean and slot 2 a string. initFromBuffer copies the boolean at once, while the type and the
 * string are fetched from the buffer on first use and cached. flatten writes all three back into a
 * builder. The visitor and consistency hooks do nothing, because the record has no child models
 * and tracks no consistent fields.
 */
package com.facebook.search.results.protocol.video;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = SearchResultsVideoModels$SearchResultsVideoModel$OwnerModel$Deserializer.class)
@JsonSerialize(using = SearchResultsVideoModels$SearchResultsVideoModel$OwnerModel$Serializer.class)
@ModelWithFlatBufferFormatHash(value = 869696189)
public final class SearchResultsVideoModels$SearchResultsVideoModel$OwnerModel extends BaseModel implements GraphQLVisitableConsistentModel {

    @Nullable
    private GraphQLObjectType objectType;
    /**
     * Slot 1 is copied from the buffer in initFromBuffer, and flatten writes it back unchanged.
     */
    private boolean flagAtSlot1;

    @Nullable
    private String stringAtSlot2;

    public SearchResultsVideoModels$SearchResultsVideoModel$OwnerModel() {
        // The 3 is the slot count and matches startObject(3) in flatten.
        super(3);
    }

    // Read lazily from the backing buffer the first time it is needed.
    @Nullable
    private GraphQLObjectType getObjectType() {
        // With no buffer attached, or with a value already cached, the cached value is returned as
        // it is. A slot that reads as null is looked up again on every call.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = this.buffer.getTypedObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    private String getStringAtSlot2() {
        this.stringAtSlot2 = super.readString(this.stringAtSlot2, 2);
        return this.stringAtSlot2;
    }

    @Override
    public final int getTypeId() {
        return 63093205;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so access is opened and closed and this same instance is
        // returned.
        startModelAccess();
        finishModelAccess();
        return this;
    }

    @Override
    public final void readConsistentField(String str, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple reports that no field of that name is tracked for consistency.
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistentField(String str, Object obj, boolean flag) {
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The object-type and string offsets are created before startObject, because their data
        // must already be in the builder before the table that references them is begun.
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getObjectType());
        int stringAtSlot2Offset = flatBufferBuilder.createString(getStringAtSlot2());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addBoolean(1, this.flagAtSlot1);
        flatBufferBuilder.addReference(2, stringAtSlot2Offset);
        finishModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.flagAtSlot1 = mutableFlatBuffer.getBoolean(i, 1);
    }
}
