/*
 * Models one store collection: its product items connection in slot 0, its collection id in slot 1
 * and its title in slot 2. Getters read each slot through the base class and cache the result, and
 * packInto writes the three slots with the same indices. There is no readFromBuffer override
 * because no field is a primitive. acceptVisitor passes the product items to the visitor and
 * copies this model only when a different instance comes back.
 */
package com.facebook.commerce.core.graphql;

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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CoreCommerceQueryFragmentsModels_CommerceStoreFragmentModel_CommerceCollectionsModelDeserializer.class)
@JsonSerialize(using = CoreCommerceQueryFragmentsModels_CommerceStoreFragmentModel_CommerceCollectionsModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@ModelWithFlatBufferFormatHash(formatHash = -862837341)
@JsonType
public final class CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel extends BaseModel implements CoreCommerceQueryFragmentsInterfaces$CommerceStoreFragment$CommerceCollections {
    /**
     * Each field caches the slot with its getter's index: productItems 0, collectionId 1, title 2.
     */
    @Nullable
    CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel$CollectionProductItemsModel productItems;
    @Nullable
    String collectionId;
    @Nullable
    String title;

    public CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel() {
        this(new CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel$Builder());
    }

    @Nullable
    public final CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel$CollectionProductItemsModel getProductItems() {
        // The class argument names the nested model type for slot 0. The cached instance is what
        // acceptVisitor compares against.
        this.productItems = super.getModelField(this.productItems, 0, CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel$CollectionProductItemsModel.class);
        return this.productItems;
    }

    @Nullable
    public final String getCollectionId() {
        this.collectionId = super.getStringField(this.collectionId, 1);
        return this.collectionId;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.getStringField(this.title, 2);
        return this.title;
    }

    private CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel(CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel$Builder builder) {
        // Three slots, the same as startObject(3).
        super(3);
        this.productItems = builder.productItems;
        this.collectionId = builder.collectionId;
        this.title = builder.title;
    }

    @Nullable
    public final String getCollectionIdentifier() {
        // An alias for the id in slot 1, with no separate storage.
        return getCollectionId();
    }

    @Override
    public final int getTypeTag() {
        return 244;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel$CollectionProductItemsModel visitedProductItems;
        CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel copy = null;
        beginAccess();
        // A null product items value is skipped, and an identical instance from the visitor leaves
        // copy null. Example: if the visitor swaps the product items, a copy is made and given the
        // new instance, and that copy is returned.
        if (!(getProductItems() == null || getProductItems() == (visitedProductItems = (CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel$CollectionProductItemsModel) visitor.visit(getProductItems())))) {
            copy = ModelHelper.ensureMutableCopy(null, this);
            copy.productItems = visitedProductItems;
        }
        endAccess();
        // Returns this when the product items were left as they were.
        return copy == null ? this : copy;
    }

    @Override
    public final int packInto(FlatBufferBuilder builder) {
        beginAccess();
        // The nested model and both strings are built before startObject(3), because FlatBuffers
        // cannot create them while the table is open.
        int productItemsOffset = builder.createModel(getProductItems());
        int collectionIdOffset = builder.createString(getCollectionId());
        int titleOffset = builder.createString(getTitle());
        builder.startObject(3);
        builder.addOffset(0, productItemsOffset);
        builder.addOffset(1, collectionIdOffset);
        builder.addOffset(2, titleOffset);
        endAccess();
        return builder.endObject();
    }
}
