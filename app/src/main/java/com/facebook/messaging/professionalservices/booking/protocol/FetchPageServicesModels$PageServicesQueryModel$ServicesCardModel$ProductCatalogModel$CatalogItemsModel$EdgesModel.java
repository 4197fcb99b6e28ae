/*
 * Holds one edge of a catalog items list: a wrapper around a single product item model stored in
 * slot 0 of a one-field flat buffer table. The getter caches the nested model in a field. accept
 * lets a mutating visitor replace that product item, copying this edge only when the visitor
 * returns a different object. writeTo flattens the item first and then writes the table that
 * points to it.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1972754424)
@JsonDeserialize(using = FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel$Serializer.class)
public final class FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FetchPageServicesModels$ProductItemFragmentModel productItem;

    public FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel() {
        // 1 is the number of field slots. It matches index 0 in getProductItem and startObject(1)
        // in writeTo, so adding a field means changing all three.
        super(1);
    }

    @Nullable
    public final FetchPageServicesModels$ProductItemFragmentModel getProductItem() {
        // The cached field goes back into getModel, and its result is kept.
        this.productItem = super.getModel(this.productItem, 0, FetchPageServicesModels$ProductItemFragmentModel.class);
        return this.productItem;
    }

    @Override
    public final int getTypeTag() {
        return 1622585331;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel copy = null;
        beginAccess();
        if (getProductItem() != null) {
            FetchPageServicesModels$ProductItemFragmentModel visitedItem = (FetchPageServicesModels$ProductItemFragmentModel) graphQLModelMutatingVisitor.visit(getProductItem());
            // This is an identity check. If the visitor returns the same item, copy stays null and
            // accept returns this without copying.
            if (getProductItem() != visitedItem) {
                copy = ModelHelper.mutableCopy(null, this);
                copy.productItem = visitedItem;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The item is flattened before startObject because a table cannot be open while a nested
        // object is written.
        int productItemOffset = ModelHelper.flattenModel(flatBufferBuilder, getProductItem());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, productItemOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
