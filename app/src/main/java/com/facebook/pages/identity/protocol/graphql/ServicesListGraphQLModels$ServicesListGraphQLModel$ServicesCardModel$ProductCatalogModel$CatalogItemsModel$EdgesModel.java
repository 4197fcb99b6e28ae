/*
 * Wraps one catalog item node. getNode resolves slot 0 into a PageServiceItemModel and caches it,
 * and accept lets a visitor swap that child. writeToFlatBuffer serializes the child first and then
 * stores its offset in slot 0. If the visitor leaves the child unchanged, accept returns this
 * instance; if it changes the child, accept returns a different model carrying the new node.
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

import javax.annotation.Nullable;

/**
 * One edge of a services catalog: its node is a service item (key "node", slot 0).
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel extends BaseModel implements ServicesListGraphQLInterfaces$ServicesListGraphQL$ServicesCard$ProductCatalog$CatalogItems$Edges {
    @Nullable
    ServicesListGraphQLModels$PageServiceItemModel node;

    public ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel() {
        super(1);
    }

    @Nullable
    public final ServicesListGraphQLModels$PageServiceItemModel getNode() {
        // The resolved child replaces the field, so repeated getNode calls, three of them in
        // accept, reuse it.
        this.node = super.resolveModel(this.node, 0, ServicesListGraphQLModels$PageServiceItemModel.class);
        return this.node;
    }

    @Override
    public final int getTypeTag() {
        return 1556;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel mutatedModel = null;
        beginAccess();
        if (getNode() != null) {
            // The cast expects the visitor to return a PageServiceItemModel for this child; any
            // other type throws ClassCastException.
            ServicesListGraphQLModels$PageServiceItemModel visitedNode = (ServicesListGraphQLModels$PageServiceItemModel) graphQLModelMutatingVisitor.visit(getNode());
            // A reference comparison: a visitor that returns a new but equal node still leads to a
            // copy.
            if (getNode() != visitedNode) {
                // The new node is set on the model that ensureMutableCopy returns, and that model
                // is what accept returns. this.node is never assigned here.
                mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
                mutatedModel.node = visitedNode;
            }
        }
        endAccess();
        // Returning this tells the caller the visitor changed nothing.
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The node is written before startObject, because its table must be complete before this
        // table refers to it.
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
