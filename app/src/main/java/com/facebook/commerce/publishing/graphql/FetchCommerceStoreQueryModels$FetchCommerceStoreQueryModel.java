/*
 * Top-level result of the commerce store query, pairing an object type with the store-fields
 * model. The type is read through a guarded lazy lookup, while the store uses the shared
 * base-class read for slot 1 and is cached. The visitor method visits only the store and copies
 * this model when the store is replaced. The flatbuffer method writes the type to slot 0 and the
 * store to slot 1.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1810315126)
@JsonDeserialize(using = FetchCommerceStoreQueryModels_FetchCommerceStoreQueryModelDeserializer.class)
@JsonSerialize(using = FetchCommerceStoreQueryModels_FetchCommerceStoreQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchCommerceStoreQueryModels$FetchCommerceStoreQueryModel extends BaseModel implements FetchCommerceStoreQueryInterfaces$FetchCommerceStoreQuery {

    @Nullable
    GraphQLObjectType objectType;

    @Nullable
    FetchCommerceStoreQueryModels$CommerceStoreFieldsModel store;

    public FetchCommerceStoreQueryModels$FetchCommerceStoreQueryModel() {
        this(new FetchCommerceStoreQueryModels$FetchCommerceStoreQueryModel$Builder());
    }

    @Override
    public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
        // Only clears the tuple; the field name is not examined.
        consistencyTuple.clear();
    }

    /**
     * Empty setter hook: nothing changes for any name, value or flag.
     */
    @Override
    public final void a(String fieldName, Object value, boolean flag) {
    }

    // Reads the type lazily from the backing buffer when one is attached.
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // When b is null, the builder's value, possibly null, is returned as is. Once a type is
        // cached, later calls skip the read even if b is set.
        if(this.b != null && this.objectType == null) {
            // Index 0 must match the slot the flatbuffer method writes the type to.
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }

        return this.objectType;
    }

    @Nullable
    public final FetchCommerceStoreQueryModels$CommerceStoreFieldsModel getStore() {
        // Slot 1 matches addReference(1, storeOffset) below.
        this.store = super.a(this.store, 1, FetchCommerceStoreQueryModels$CommerceStoreFieldsModel.class);
        return this.store;
    }

    private FetchCommerceStoreQueryModels$FetchCommerceStoreQueryModel(FetchCommerceStoreQueryModels$FetchCommerceStoreQueryModel$Builder builder) {
        // 2 is the slot count and matches startObject(2).
        super(2);
        this.objectType = builder.objectType;
        this.store = builder.store;
    }

    @Override
    public final int d_() {
        return 1237;
    }

    // Returns a copy holding the visited store when the visitor replaced it, else this model.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        FetchCommerceStoreQueryModels$FetchCommerceStoreQueryModel copy = null;
        this.h();
        // The object type is not visited; only the store child can be replaced.
        if(this.getStore() != null) {
            FetchCommerceStoreQueryModels$CommerceStoreFieldsModel visitedStore = (FetchCommerceStoreQueryModels$CommerceStoreFieldsModel)visitor.visit(this.getStore());
            if(this.getStore() != visitedStore) {
                // copy is null at this point, so null is passed straight to the helper.
                copy = ModelHelper.a(null, this);
                copy.store = visitedStore;
            }
        }

        this.i();
        return copy != null?copy:this;
    }

    // Writes both fields into the flatbuffer and returns the table offset.
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        this.h();
        // Both offsets are built before startObject(2), so no table is open while nested data is
        // written.
        int objectTypeOffset = flatBufferBuilder.createModel(this.getObjectType());
        int storeOffset = flatBufferBuilder.createModel(this.getStore());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, storeOffset);
        this.i();
        return flatBufferBuilder.endObject();
    }

}
