/*
 * Models a commerce store node with two optional children read from a flat buffer: merchant
 * settings in slot 0 and ordered collections in slot 1. Each getter passes its current field to
 * the base class and stores what comes back. The visitor method offers each present child to a
 * visitor. Only when the visitor swaps a child does it set the new child on an object from
 * ModelHelper.a and return that object instead of this. The flatten method writes both children
 * first, then a two-slot table that refers to them.
 */
package com.facebook.commerce.publishing.graphql;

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

@ModelWithFlatBufferFormatHash(a = 2073675367)
@JsonDeserialize(using = FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel$Deserializer.class)
@JsonSerialize(using = FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel$CommerceMerchantSettingsModel commerceMerchantSettings;
    @Nullable
    private CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel orderedCollections;

    public FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel() {
        // Two slots, matching startObject(2) and the indices 0 and 1 used by the getters and
        // addReference.
        super(2);
    }

    @Nullable
    private FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel$CommerceMerchantSettingsModel getCommerceMerchantSettings() {
        // The class argument names the type expected at slot 0; the result replaces the field, so
        // later calls pass it back in.
        this.commerceMerchantSettings = super.a(this.commerceMerchantSettings, 0, FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel$CommerceMerchantSettingsModel.class);
        return this.commerceMerchantSettings;
    }

    @Nullable
    private CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel getOrderedCollections() {
        this.orderedCollections = super.a(this.orderedCollections, 1, CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel.class);
        return this.orderedCollections;
    }

    public final int e() {
        return 308731558;
    }

    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        // Stays null unless a visitor replaces a child; null at the end means this itself is
        // returned.
        FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel fetchAdminCommerceProductCreationFieldsModels_PageShopProductCreationFieldsModel_CommerceStoreModel = null;
        h();
        if (getCommerceMerchantSettings() != null) {
            FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel$CommerceMerchantSettingsModel commerceMerchantSettings = (FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel$CommerceMerchantSettingsModel) modelVisitor.visit(getCommerceMerchantSettings());
            // Identity comparison: if the visitor returns the same instance, no new store object
            // is requested.
            if (getCommerceMerchantSettings() != commerceMerchantSettings) {
                // The null first argument means no earlier branch produced an object; the result
                // is cast back to the store type before the new settings are set on it.
                fetchAdminCommerceProductCreationFieldsModels_PageShopProductCreationFieldsModel_CommerceStoreModel = (FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                fetchAdminCommerceProductCreationFieldsModels_PageShopProductCreationFieldsModel_CommerceStoreModel.commerceMerchantSettings = commerceMerchantSettings;
            }
        }
        if (getOrderedCollections() != null) {
            CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel orderedCollections = (CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel) modelVisitor.visit(getOrderedCollections());
            if (getOrderedCollections() != orderedCollections) {
                // Passes the result of the first branch, or null when settings were absent or
                // unchanged. For example, if both children change, this call receives the object
                // that already holds the new settings, and the new collections are then set on
                // what it returns.
                fetchAdminCommerceProductCreationFieldsModels_PageShopProductCreationFieldsModel_CommerceStoreModel = ModelHelper.a(fetchAdminCommerceProductCreationFieldsModels_PageShopProductCreationFieldsModel_CommerceStoreModel, this);
                fetchAdminCommerceProductCreationFieldsModels_PageShopProductCreationFieldsModel_CommerceStoreModel.orderedCollections = orderedCollections;
            }
        }
        i();
        // Example: a visitor that returns every child unchanged yields this; one that swaps only
        // the ordered collections yields the object from the second branch.
        return fetchAdminCommerceProductCreationFieldsModels_PageShopProductCreationFieldsModel_CommerceStoreModel == null ? this : fetchAdminCommerceProductCreationFieldsModels_PageShopProductCreationFieldsModel_CommerceStoreModel;
    }

    public final int a(FlatBufferBuilder builder) {
        h();
        // Children are flattened before startObject, so their offsets exist when the table refers
        // to them.
        int commerceMerchantSettingsOffset = ModelHelper.flatten(builder, getCommerceMerchantSettings());
        int orderedCollectionsOffset = ModelHelper.flatten(builder, getOrderedCollections());
        builder.startObject(2);
        builder.addReference(0, commerceMerchantSettingsOffset);
        builder.addReference(1, orderedCollectionsOffset);
        i();
        return builder.endObject();
    }
}
