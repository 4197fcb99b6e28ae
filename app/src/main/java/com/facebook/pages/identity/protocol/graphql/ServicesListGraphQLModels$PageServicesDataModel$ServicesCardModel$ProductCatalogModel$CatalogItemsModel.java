/*
 * List of edges under a product catalog, held in slot 0; each edge wraps one service item.
 * getEdges resolves the list through super.a and casts it to ImmutableList. The visitor method
 * passes the list with the visitor to ModelHelper.a. When that returns a builder, the method
 * returns a model from ModelHelper.a(null, this) holding the built list. a(FlatBufferBuilder)
 * writes the list before a one-slot object.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModelDeserializer.class)
@JsonSerialize(using = ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = 920389321)
@JsonType
public final class ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel extends BaseModel
        implements ServicesListGraphQLInterfaces$PageServicesData$ServicesCard$ProductCatalog$CatalogItems {
    @Nullable
    List<ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel> edges;

    public ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel() {
        this(new ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$Builder());
    }

    private ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel(ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$Builder builder) {
        // 1 matches the single slot, index 0, used by getEdges and startObject(1).
        super(1);
        this.edges = builder.edges;
    }

    @Override
    public final int d_() {
        return 1555;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel copy = null;
        h();
        // A null builder from ModelHelper.a leaves this as the result. A non-null one is built
        // into an ImmutableList and set on the model from ModelHelper.a(null, this), which is
        // returned instead.
        if (getEdges() != null) {
            ImmutableList.Builder visitedEdges = ModelHelper.a(getEdges(), visitor);
            if (visitedEdges != null) {
                copy = ModelHelper.a(null, this);
                copy.edges = visitedEdges.build();
            }
        }
        i();
        return copy != null ? copy : this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The list is created before startObject(1), so slot 0 holds only its offset, at the same
        // index getEdges reads.
        int edgesOffset = flatBufferBuilder.createList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Nonnull
    public final ImmutableList<ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel> getEdges() {
        // super.a receives the cached list, slot 0 and the edge class. The cast to ImmutableList
        // throws ClassCastException if the returned List is of another type.
        this.edges = super.a(this.edges, 0, ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }
}
