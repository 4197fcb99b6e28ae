/*
 * Models a page with an optional commerce store child in slot 0 and an id string in slot 1, both
 * read from a flat buffer and kept in fields. Its visitor and flatten methods follow the same
 * pattern as the store model. It also implements the persistable-node and consistency interfaces:
 * the public a() hands out the id, the consistency lookup always clears the tuple, and the field
 * setter ignores its arguments. Only the store child is offered to a visitor, because the id is a
 * plain string.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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

@ModelWithFlatBufferFormatHash(a = -1140739165)
@JsonDeserialize(using = FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$Deserializer.class)
@JsonSerialize(using = FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel commerceStore;
    @Nullable
    private String id;

    public FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel() {
        // Two slots, matching startObject(2) and the indices used by getCommerceStore, getId and
        // addReference.
        super(2);
    }

    public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
        // The field name is not consulted, so every lookup ends with an empty tuple.
        consistencyTuple.clear();
    }

    /**
     * Empty body: no field is updated through this method, whatever the flag.
     */
    public final void a(String fieldName, Object obj, boolean flag) {
    }

    @Nullable
    private FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel getCommerceStore() {
        this.commerceStore = super.a(this.commerceStore, 0, FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel.class);
        return this.commerceStore;
    }

    @Nullable
    private String getId() {
        this.id = super.readStringAt(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String a() {
        // Returns whatever getId yields, including null.
        return getId();
    }

    public final int e() {
        return 2479791;
    }

    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        // Remains null unless the visitor returns a different store instance; in that case the
        // method returns the object from ModelHelper.a with the new store set on it.
        FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel fetchAdminCommerceProductCreationFieldsModels_PageShopProductCreationFieldsModel = null;
        h();
        if (getCommerceStore() != null) {
            FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel commerceStore = (FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel) modelVisitor.visit(getCommerceStore());
            if (getCommerceStore() != commerceStore) {
                fetchAdminCommerceProductCreationFieldsModels_PageShopProductCreationFieldsModel = (FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                fetchAdminCommerceProductCreationFieldsModels_PageShopProductCreationFieldsModel.commerceStore = commerceStore;
            }
        }
        i();
        return fetchAdminCommerceProductCreationFieldsModels_PageShopProductCreationFieldsModel == null ? this : fetchAdminCommerceProductCreationFieldsModels_PageShopProductCreationFieldsModel;
    }

    public final int a(FlatBufferBuilder builder) {
        h();
        int commerceStoreOffset = ModelHelper.flatten(builder, getCommerceStore());
        // Both offsets are produced before startObject, the store first and the id string second,
        // and they are then stored at slots 0 and 1.
        int idOffset = builder.createString(getId());
        builder.startObject(2);
        builder.addReference(0, commerceStoreOffset);
        builder.addReference(1, idOffset);
        i();
        return builder.endObject();
    }
}
