/*
 * Holds the edges list of a product catalog as field 0 of a one-slot flat buffer table. getEdges
 * reads and caches the list. accept hands the edges to ModelHelper.visitList and swaps in a
 * rebuilt list on a copy only when a builder comes back. writeTo flattens the whole list before
 * writing the table that points to it.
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -808782541)
@JsonDeserialize(using = FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$Deserializer.class)
@JsonSerialize(using = FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$Serializer.class)
public final class FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel> edges;

    public FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel() {
        super(1);
    }

    @Nonnull
    public final ImmutableList<FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel> getEdges() {
        // The field is typed List but is returned cast to ImmutableList, so whatever getModelList
        // stores must be an ImmutableList. accept likewise stores builder.build().
        this.edges = super.getModelList(this.edges, 0, FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeTag() {
        return -186466156;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel copy = null;
        beginAccess();
        if (getEdges() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            // A null builder leaves copy null, and this is returned. Otherwise a copy gets the
            // built list, and the edges field of this model is not reassigned.
            if (builder != null) {
                copy = ModelHelper.mutableCopy(null, this);
                copy.edges = builder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is flattened before startObject, because the table must not be open while the
        // nested vector and edges are written.
        int edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
