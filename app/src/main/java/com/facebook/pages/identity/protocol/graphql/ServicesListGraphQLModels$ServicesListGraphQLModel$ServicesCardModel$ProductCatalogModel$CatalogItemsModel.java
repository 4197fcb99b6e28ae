/*
 * Holds the list of edges of a catalog. getEdges resolves slot 0 into a list of EdgesModel and
 * caches it, and accept passes that list to ModelHelper.visitList so a visitor can replace edges.
 * writeToFlatBuffer writes the list as one vector in slot 0. Each EdgesModel in turn visits and
 * writes its own node, so visiting or writing here walks down to the service items.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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

/**
 * The catalog's items connection (key "edges", slot 0).
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModelDeserializer.class)
@JsonSerialize(using = ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel extends BaseModel implements ServicesListGraphQLInterfaces$ServicesListGraphQL$ServicesCard$ProductCatalog$CatalogItems {
    /**
     * Declared as a List, but getEdges returns it as an ImmutableList, so whatever is stored here
     * must be an ImmutableList or that cast throws.
     */
    @Nullable
    List<ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel> edges;

    public ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel() {
        super(1);
    }

    @Nonnull
    public final ImmutableList<ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel> getEdges() {
        // The resolved list replaces the field, so later calls, including the two in accept, reuse
        // it.
        this.edges = super.resolveModelList(this.edges, 0, ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeTag() {
        return 1555;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel mutatedModel = null;
        beginAccess();
        if (getEdges() != null) {
            // A null builder is taken as no change: no copy is made, and this is returned.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (edgesBuilder != null) {
                mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
                // The rebuilt list is set only on the model ensureMutableCopy returns. build()
                // yields an ImmutableList, which keeps the cast in getEdges valid.
                mutatedModel.edges = edgesBuilder.build();
            }
        }
        endAccess();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The whole list is written before startObject, because FlatBuffers needs nested vectors
        // finished before the table that holds them is opened.
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
