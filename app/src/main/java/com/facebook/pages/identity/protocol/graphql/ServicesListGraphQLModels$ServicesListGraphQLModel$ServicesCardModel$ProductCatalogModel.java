/*
 * Holds a catalog with a child items model and two strings, read lazily from flat buffer slots 0
 * to 2 and cached in fields. accept visits only catalogItems, the one child model, so a visitor
 * can replace the items while id and name are kept. writeToFlatBuffer writes the child and the
 * strings first, then the table of three offsets. getPrimaryKey exposes id, so two catalogs with
 * the same id share a key.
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
 * A page's services catalog: catalog_items (slot 0), id (1), name (2). Its id is its primary key.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel_ProductCatalogModelDeserializer.class)
@JsonSerialize(using = ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel_ProductCatalogModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel extends BaseModel implements ServicesListGraphQLInterfaces$ServicesListGraphQL$ServicesCard$ProductCatalog {
    @Nullable
    ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel catalogItems;
    /**
     * id is slot 1, not 0. The slot order is catalog_items, id, name, and writeToFlatBuffer must
     * keep that order.
     */
    @Nullable
    String id;
    @Nullable
    String name;

    public ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel() {
        // Three slots, the size passed to startObject(3).
        super(3);
    }

    @Nullable
    public final ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel getCatalogItems() {
        // Resolved once into the field; the three getCatalogItems calls in accept reuse it.
        this.catalogItems = super.resolveModel(this.catalogItems, 0, ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel.class);
        return this.catalogItems;
    }

    @Nullable
    public final String getId() {
        this.id = super.resolveString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 2);
        return this.name;
    }

    @Nullable
    @Override
    public final String getPrimaryKey() {
        // Null when id is null, since it only returns getId.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 1554;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel mutatedModel = null;
        beginAccess();
        // Only the child model is visited; the id and name strings are never passed to the
        // visitor.
        if (getCatalogItems() != null) {
            ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel visitedCatalogItems = (ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel) graphQLModelMutatingVisitor.visit(getCatalogItems());
            // Compares references, so any new instance returned by the visitor, even an equal one,
            // leads to a copy.
            if (getCatalogItems() != visitedCatalogItems) {
                // The new items go on the model ensureMutableCopy returns, which is what accept
                // returns; this keeps its old catalogItems.
                mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
                mutatedModel.catalogItems = visitedCatalogItems;
            }
        }
        endAccess();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child model and both strings are built before startObject, because a FlatBuffers
        // table can't be started while nested data is still being created.
        int catalogItemsOffset = flatBufferBuilder.createModel(getCatalogItems());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, catalogItemsOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
