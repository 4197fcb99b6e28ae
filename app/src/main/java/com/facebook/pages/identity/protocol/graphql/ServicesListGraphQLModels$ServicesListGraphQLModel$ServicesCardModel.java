/*
 * Holds a page's services card: two strings (card visibility and description) and a child catalog
 * model, read lazily from flat buffer slots 0 to 2 and cached. accept lets a visitor replace only
 * the catalog. writeToFlatBuffer writes the strings and the catalog before the table of three
 * offsets. Visiting or writing here goes on down through ProductCatalogModel, CatalogItemsModel
 * and EdgesModel to each service item node.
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
 * The services card of a page: card_visibility (slot 0), description (1), product_catalog (2).
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModelDeserializer.class)
@JsonSerialize(using = ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel extends BaseModel implements ServicesListGraphQLInterfaces$ServicesListGraphQL$ServicesCard {
    @Nullable
    String cardVisibility;
    @Nullable
    String description;
    /**
     * The only child model, so the only field accept can change.
     */
    @Nullable
    ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel productCatalog;

    public ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel() {
        // Three slots, matching startObject(3) in writeToFlatBuffer.
        super(3);
    }

    @Nullable
    public final String getCardVisibility() {
        // The resolved value is stored, so the next call passes it back into resolveString.
        this.cardVisibility = super.resolveString(this.cardVisibility, 0);
        return this.cardVisibility;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.resolveString(this.description, 1);
        return this.description;
    }

    @Nullable
    public final ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel getProductCatalog() {
        // Slot 2 holds the catalog; resolveModel is given the class to build for it.
        this.productCatalog = super.resolveModel(this.productCatalog, 2, ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel.class);
        return this.productCatalog;
    }

    @Override
    public final int getTypeTag() {
        return 1386;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel mutatedModel = null;
        beginAccess();
        if (getProductCatalog() != null) {
            // The cast expects the visitor to hand back a ProductCatalogModel for this child; any
            // other type throws ClassCastException.
            ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel visitedProductCatalog = (ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel) graphQLModelMutatingVisitor.visit(getProductCatalog());
            // A reference check: getting the same instance back means no change, while a different
            // one, even an equal one, means a copy.
            if (getProductCatalog() != visitedProductCatalog) {
                // The visited catalog goes on the model ensureMutableCopy returns, which is what
                // accept returns; this.productCatalog stays as it was.
                mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
                mutatedModel.productCatalog = visitedProductCatalog;
            }
        }
        endAccess();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three nested values are built before startObject, because FlatBuffers doesn't allow
        // creating them while the table is open.
        int cardVisibilityOffset = flatBufferBuilder.createString(getCardVisibility());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int productCatalogOffset = flatBufferBuilder.createModel(getProductCatalog());
        flatBufferBuilder.startObject(3);
        // These slot indexes must match the getters: 0 for visibility, 1 for description, 2 for
        // the catalog.
        flatBufferBuilder.addOffset(0, cardVisibilityOffset);
        flatBufferBuilder.addOffset(1, descriptionOffset);
        flatBufferBuilder.addOffset(2, productCatalogOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
