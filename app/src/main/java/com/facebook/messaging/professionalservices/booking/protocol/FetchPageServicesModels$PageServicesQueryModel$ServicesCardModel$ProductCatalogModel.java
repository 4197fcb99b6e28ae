/*
 * Holds a product catalog as a single nested catalog items model in field 0 of a one-slot flat
 * buffer table. getCatalogItems caches that child. accept lets a mutating visitor replace it,
 * copying this catalog only when the visitor returns a different object. writeTo flattens the
 * child first and then writes the table that points to it.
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
@ModelWithFlatBufferFormatHash(hash = -1222966778)
@JsonDeserialize(using = FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel$Deserializer.class)
@JsonSerialize(using = FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel$Serializer.class)
public final class FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel catalogItems;

    public FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel() {
        // One slot, matching index 0 in getCatalogItems and startObject(1) in writeTo.
        super(1);
    }

    @Nullable
    public final FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel getCatalogItems() {
        // The cached field is handed back to getModel on each call, and the result is stored in
        // it.
        this.catalogItems = super.getModel(this.catalogItems, 0, FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel.class);
        return this.catalogItems;
    }

    @Override
    public final int getTypeTag() {
        return -580101046;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel copy = null;
        beginAccess();
        // A null child skips the visitor entirely, so copy stays null and this is returned.
        if (getCatalogItems() != null) {
            FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel catalogItemsModel = (FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel) graphQLModelMutatingVisitor.visit(getCatalogItems());
            // This is a reference comparison. Only a different object from the visitor causes a
            // copy, and the copy, not this model, gets the new child.
            if (getCatalogItems() != catalogItemsModel) {
                copy = ModelHelper.mutableCopy(null, this);
                copy.catalogItems = catalogItemsModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is flattened before the table is started, since nested objects cannot be
        // written while a table is open.
        int catalogItemsOffset = ModelHelper.flattenModel(flatBufferBuilder, getCatalogItems());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, catalogItemsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
