/*
 * Carries the store-level data of a commerce store query: merchant settings, store name and URL,
 * ordered collections and page. Values come either from a builder or from slots 0 to 4, read
 * lazily through the base class and cached per field. The visitor method walks the three child
 * models in order (merchant settings, ordered collections, then page) and builds at most one
 * replacement object for any changes. The flatbuffer method writes the same five slots, so the
 * getter indices and the addReference indices must stay in step.
 */
package com.facebook.commerce.publishing.graphql;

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
@ModelWithFlatBufferFormatHash(a = -221804715)
@JsonDeserialize(using = FetchCommerceStoreQueryModels_CommerceStoreFieldsModelDeserializer.class)
@JsonSerialize(using = FetchCommerceStoreQueryModels_CommerceStoreFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchCommerceStoreQueryModels$CommerceStoreFieldsModel extends BaseModel implements FetchCommerceStoreQueryInterfaces$CommerceStoreFields {

    @Nullable
    FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$CommerceMerchantSettingsModel merchantSettings;

    @Nullable
    CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel orderedCollections;

    @Nullable
    FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$PageModel page;

    @Nullable
    String storeName;

    @Nullable
    String storeUrl;

    public FetchCommerceStoreQueryModels$CommerceStoreFieldsModel() {
        this(new FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$Builder());
    }

    @Nullable
    public final FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$CommerceMerchantSettingsModel getMerchantSettings() {
        // Slot order differs from field declaration order: merchant settings 0, store name 1,
        // store URL 2, ordered collections 3, page 4.
        this.merchantSettings = super.a(this.merchantSettings, 0, FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$CommerceMerchantSettingsModel.class);
        return this.merchantSettings;
    }

    @Nullable
    public final String getStoreName() {
        this.storeName = super.readStringAt(this.storeName, 1);
        return this.storeName;
    }

    @Nullable
    public final String getStoreUrl() {
        this.storeUrl = super.readStringAt(this.storeUrl, 2);
        return this.storeUrl;
    }

    @Nullable
    public final CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel getOrderedCollections() {
        // Slot 3, not 1, even though this field is declared second. Moving it would make reads and
        // writes disagree.
        this.orderedCollections = super.a(this.orderedCollections, 3, CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel.class);
        return this.orderedCollections;
    }

    @Nullable
    public final FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$PageModel getPage() {
        this.page = super.a(this.page, 4, FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$PageModel.class);
        return this.page;
    }

    private FetchCommerceStoreQueryModels$CommerceStoreFieldsModel(FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$Builder builder) {
        // 5 is the slot count, 0 to 4, and matches startObject(5).
        super(5);
        this.merchantSettings = builder.merchantSettings;
        this.storeName = builder.storeName;
        this.storeUrl = builder.storeUrl;
        this.orderedCollections = builder.orderedCollections;
        this.page = builder.page;
    }

    @Nullable
    public final String b() {
        // Returns the store name, so b() triggers the same lazy read as getStoreName.
        return this.getStoreName();
    }

    @Override
    public final int d_() {
        return 243;
    }

    // Returns a copy holding the visited children when the visitor replaced any, else this model.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        FetchCommerceStoreQueryModels$CommerceStoreFieldsModel copy = null;
        this.h();
        if(this.getMerchantSettings() != null) {
            FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$CommerceMerchantSettingsModel visitedSettings = (FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$CommerceMerchantSettingsModel)visitor.visit(this.getMerchantSettings());
            if(this.getMerchantSettings() != visitedSettings) {
                // copy is still null here, so null is passed directly. Later branches pass copy,
                // which may already hold an earlier replacement.
                copy = ModelHelper.a(null, this);
                copy.merchantSettings = visitedSettings;
            }
        }

        // Each child is visited on its own. For example, if only the page is replaced, copy stays
        // null until the page branch, whose helper call then receives null.
        if(this.getOrderedCollections() != null) {
            CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel visitedCollections = (CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel)visitor.visit(this.getOrderedCollections());
            if(this.getOrderedCollections() != visitedCollections) {
                copy = ModelHelper.a(copy, this);
                copy.orderedCollections = visitedCollections;
            }
        }

        // The page is visited last, so a replaced page is set on a copy that may already carry new
        // settings and collections.
        if(this.getPage() != null) {
            FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$PageModel visitedPage = (FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$PageModel)visitor.visit(this.getPage());
            if(this.getPage() != visitedPage) {
                copy = ModelHelper.a(copy, this);
                copy.page = visitedPage;
            }
        }

        // Every h() is paired with this i() before returning, whichever branches ran.
        this.i();
        return copy != null?copy:this;
    }

    // Writes the five fields into the flatbuffer and returns the table offset.
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        this.h();
        // All child offsets are created before startObject(5), because a FlatBuffers table cannot
        // be open while other objects are written.
        int merchantSettingsOffset = flatBufferBuilder.createModel(this.getMerchantSettings());
        int storeNameOffset = flatBufferBuilder.createString(this.getStoreName());
        int storeUrlOffset = flatBufferBuilder.createString(this.getStoreUrl());
        int orderedCollectionsOffset = flatBufferBuilder.createModel(this.getOrderedCollections());
        int pageOffset = flatBufferBuilder.createModel(this.getPage());
        flatBufferBuilder.startObject(5);
        // Each reference goes to the slot its getter reads. For example, the store URL offset goes
        // to 2, matching readStringAt(this.storeUrl, 2).
        flatBufferBuilder.addReference(0, merchantSettingsOffset);
        flatBufferBuilder.addReference(1, storeNameOffset);
        flatBufferBuilder.addReference(2, storeUrlOffset);
        flatBufferBuilder.addReference(3, orderedCollectionsOffset);
        flatBufferBuilder.addReference(4, pageOffset);
        this.i();
        return flatBufferBuilder.endObject();
    }

}
