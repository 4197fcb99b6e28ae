/*
 * Represents the store part of the query by a single nullable id string. The id is read lazily
 * through BaseModel at slot 0 and cached in the field. getId exposes that same value. writeTo
 * writes it as a string offset at slot 0 of a one-field table, and accept visits nothing and
 * returns this.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1801334754)
@JsonDeserialize(using = FetchAdminAddShopQueryModels_FetchAdminAddShopQueryModel_CommerceStoreModelDeserializer.class)
@JsonSerialize(using = FetchAdminAddShopQueryModels_FetchAdminAddShopQueryModel_CommerceStoreModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$CommerceStoreModel extends BaseModel implements FetchAdminAddShopQueryInterfaces$FetchAdminAddShopQuery$CommerceStore {
    @Nullable
    String storeId;

    public FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$CommerceStoreModel() {
        // An empty Builder means storeId starts null.
        this(new FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$CommerceStoreModel$Builder());
    }

    @Nullable
    public final String getStoreId() {
        // Passes the cached string and slot 0 to getFieldString and keeps the result, so each
        // later call passes that result back in.
        this.storeId = super.getFieldString(this.storeId, 0);
        return this.storeId;
    }

    private FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$CommerceStoreModel(FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$CommerceStoreModel$Builder builder) {
        // Declares one slot, matching index 0 in getStoreId and writeTo.
        super(1);
        this.storeId = builder.storeId;
    }

    @Nullable
    public final String getId() {
        // The node id is the store id itself, so both getters return the same string, including
        // null.
        return getStoreId();
    }

    @Override
    public final int getModelType() {
        return 243;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        startModelAccess();
        // There are no nested models, so the result is always this.
        endModelAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The string offset is created before the table is started, because a table only records
        // offsets to data written earlier.
        int storeIdOffset = flatBufferBuilder.createString(getStoreId());
        flatBufferBuilder.startObject(1);
        // Slot 0 matches the index read in getStoreId.
        flatBufferBuilder.addOffset(0, storeIdOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
