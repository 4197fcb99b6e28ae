/*
 * Models one collection in a store's ordered list, read lazily from a flat buffer: a nested
 * product items model in slot 0 and a title string in slot 1. The title doubles as the primary
 * key, so two collections with the same title share a key, and a null title gives a null key.
 * accept lets a visitor swap the nested items model and puts the replacement on a copy.
 * writeToFlatBuffer writes both slots into a two-slot table that matches the count given to the
 * constructor.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel$NodesModel$Deserializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1286629967)
@JsonSerialize(using = PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel$NodesModel$Serializer.class)
public final class PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel$NodesModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel$NodesModel$CollectionProductItemsModel collectionProductItems;
    @Nullable
    private String title;

    public PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel$NodesModel() {
        // Two slots: index 0 for the product items and index 1 for the title. This count must
        // match startTable(2) in writeToFlatBuffer.
        super(2);
    }

    @Nullable
    private PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel$NodesModel$CollectionProductItemsModel getCollectionProductItems() {
        // Reads slot 0 and caches the result in the field, the same pattern getTitle uses for slot
        // 1.
        this.collectionProductItems = super.getModel(this.collectionProductItems, 0, PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel$NodesModel$CollectionProductItemsModel.class);
        return this.collectionProductItems;
    }

    @Nullable
    private String getTitle() {
        this.title = super.getString(this.title, 1);
        return this.title;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getTitle();
    }

    @Override
    public final int getTypeTag() {
        return -1187196444;
    }

    // Returns a copy only when the visitor replaced the product items.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel$NodesModel model = null;
        startAccess();
        if (getCollectionProductItems() != null) {
            PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel$NodesModel$CollectionProductItemsModel collectionProductItemsModel = (PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel$NodesModel$CollectionProductItemsModel) mutator.visitModel(getCollectionProductItems());
            // The test compares references. A visitor that returns a new but equal model still
            // causes a copy, while returning the same instance leaves this model as it is.
            if (getCollectionProductItems() != collectionProductItemsModel) {
                model = (PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel$NodesModel) ModelHelper.ensureCopy(null, this);
                model.collectionProductItems = collectionProductItemsModel;
            }
        }
        finishAccess();
        return model == null ? this : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        int itemsOffset = ModelHelper.writeModel(flatBufferBuilder, getCollectionProductItems());
        // Both child objects, the nested model and the string, are created before startTable
        // because a FlatBuffers builder rejects object creation inside an open table.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startTable(2);
        // These slot indices must match the ones the getters read: 0 for the items offset and 1
        // for the title offset.
        flatBufferBuilder.addOffset(0, itemsOffset);
        flatBufferBuilder.addOffset(1, titleOffset);
        finishAccess();
        return flatBufferBuilder.endTable();
    }
}
