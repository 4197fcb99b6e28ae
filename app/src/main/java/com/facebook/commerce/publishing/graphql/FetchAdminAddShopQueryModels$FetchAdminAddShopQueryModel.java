/*
 * Top-level result of the admin add-shop query, holding an object type, an admin info model and a
 * store model at slots 0, 1 and 2. The two model fields load lazily through BaseModel. The object
 * type is read from the buffer only when a buffer exists and the field is still null. accept
 * passes each nested model to the visitor and can put both replacements on one copy. writeTo
 * builds all three offsets before starting the three-slot table. Consistency updates and field
 * writes are accepted but change nothing.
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
@ModelWithFlatBufferFormatHash(hash = -1792029066)
@JsonDeserialize(using = FetchAdminAddShopQueryModels_FetchAdminAddShopQueryModelDeserializer.class)
@JsonSerialize(using = FetchAdminAddShopQueryModels_FetchAdminAddShopQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel extends BaseModel implements FetchAdminAddShopQueryInterfaces$FetchAdminAddShopQuery {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$AdminInfoModel adminInfo;
    @Nullable
    FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$CommerceStoreModel commerceStore;

    public FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel() {
        // An empty Builder means all three fields start null.
        this(new FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$Builder());
    }

    @Override
    public final void applyConsistency(String consistencyFieldName, ConsistencyTuple consistencyTuple) {
        // Clears the tuple whatever field name is asked for, so no consistency value is ever
        // reported.
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean notifyFragmentSubtree) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 at most once while the result is non-null: a cached type or a missing
        // buffer skips the read. Without a buffer, a null type stays null.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = this.buffer.getFieldObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$AdminInfoModel getAdminInfo() {
        // Slot 1. The result is stored in the field and passed back in on later calls.
        this.adminInfo = super.getFieldModel(this.adminInfo, 1, FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$AdminInfoModel.class);
        return this.adminInfo;
    }

    @Nullable
    public final FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$CommerceStoreModel getCommerceStore() {
        // Slot 2, cached the same way as admin info.
        this.commerceStore = super.getFieldModel(this.commerceStore, 2, FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$CommerceStoreModel.class);
        return this.commerceStore;
    }

    private FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel(FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$Builder builder) {
        // Three slots, matching indices 0 to 2 used by the getters and writeTo.
        super(3);
        this.objectType = builder.objectType;
        this.adminInfo = builder.adminInfo;
        this.commerceStore = builder.commerceStore;
    }

    @Override
    public final int getModelType() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel copy = null;
        startModelAccess();
        if (getAdminInfo() != null) {
            FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$AdminInfoModel adminInfo = (FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$AdminInfoModel) modelVisitor.visitModel(getAdminInfo());
            // Only a different object from the visitor triggers a copy. The first change starts
            // one through ensureCopy with null.
            if (getAdminInfo() != adminInfo) {
                FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel updated = ModelHelper.ensureCopy(null, this);
                updated.adminInfo = adminInfo;
                copy = updated;
            }
        }
        if (getCommerceStore() != null) {
            FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$CommerceStoreModel commerceStore = (FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$CommerceStoreModel) modelVisitor.visitModel(getCommerceStore());
            if (getCommerceStore() != commerceStore) {
                // Receives the copy made for admin info, if there is one. The result of ensureCopy
                // becomes the model that carries the new store.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.commerceStore = commerceStore;
            }
        }
        endModelAccess();
        // Returns this when neither visit changed anything, for example when both nested models
        // are null.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // All three offsets are built before startObject, since a table only records offsets to
        // data written earlier.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int adminInfoOffset = flatBufferBuilder.createModel(getAdminInfo());
        int commerceStoreOffset = flatBufferBuilder.createModel(getCommerceStore());
        flatBufferBuilder.startObject(3);
        // Slot order 0, 1, 2 matches the getter indices; swapping any of them would make a getter
        // read the wrong field.
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, adminInfoOffset);
        flatBufferBuilder.addOffset(2, commerceStoreOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
