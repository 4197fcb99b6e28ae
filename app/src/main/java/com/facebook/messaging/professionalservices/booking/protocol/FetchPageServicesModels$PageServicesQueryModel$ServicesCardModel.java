/*
 * Holds a services card as one nested product catalog model stored in field 0 of a single-slot
 * flat buffer table. getProductCatalog caches the child. accept copies this card and swaps in the
 * visited catalog only when the visitor returns a different object. writeTo flattens the catalog
 * before writing the table that points to it.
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
@ModelWithFlatBufferFormatHash(hash = -245912387)
@JsonDeserialize(using = FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$Deserializer.class)
@JsonSerialize(using = FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$Serializer.class)
public final class FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel productCatalog;

    public FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel() {
        // The slot count 1 must stay in step with index 0 in getProductCatalog and startObject(1)
        // in writeTo.
        super(1);
    }

    @Nullable
    public final FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel getProductCatalog() {
        // Caches the child, so repeated calls pass the same field back into getModel.
        this.productCatalog = super.getModel(this.productCatalog, 0, FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel.class);
        return this.productCatalog;
    }

    @Override
    public final int getTypeTag() {
        return -1544864547;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel copy = null;
        beginAccess();
        if (getProductCatalog() != null) {
            FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel productCatalogModel = (FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel) graphQLModelMutatingVisitor.visit(getProductCatalog());
            // An unchanged catalog leaves copy null, so accept returns this. A replaced catalog is
            // set on a copy, and this card keeps its own field.
            if (getProductCatalog() != productCatalogModel) {
                copy = ModelHelper.mutableCopy(null, this);
                copy.productCatalog = productCatalogModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The catalog offset must exist before startObject, because a table cannot be open while a
        // nested object is built.
        int productCatalogOffset = ModelHelper.flattenModel(flatBufferBuilder, getProductCatalog());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, productCatalogOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
