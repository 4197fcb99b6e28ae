/*
 * Holds a store record with two nested models: merchant settings in slot 0 and ordered collections
 * in slot 1. Each getter hands its cached field, its slot index and the expected class to
 * BaseModel.resolveModel, and keeps what comes back. acceptVisitor passes each non-null child to
 * the visitor and places any different object it gets back on a copy. packInto turns both children
 * into offsets first, then writes them into a two-slot table whose slot numbers match the getters'
 * indexes.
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
@ModelWithFlatBufferFormatHash(formatHash = -1555019086)
@JsonDeserialize(using = FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModel_CommerceStoreModelDeserializer.class)
@JsonSerialize(using = FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModel_CommerceStoreModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel extends BaseModel implements FetchAdminCommerceProductItemInterfaces$FetchAdminCommerceProductItem$Page$CommerceStore {
  public FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel() {
    // An empty builder leaves both children null, so a model made this way gives acceptVisitor
    // nothing to visit.
    this(new FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel$Builder());
  }

  private FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel(FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel$Builder builder) {
    // The 2 matches startTable(2) in packInto and the two slots the getters read.
    super(2);
    this.merchantSettings = builder.merchantSettings;
    this.orderedCollections = builder.orderedCollections;
  }

  @Override
  public final int getFlatBufferTypeId() {
    return 243;
  }

  @Nullable
  public final FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel$CommerceMerchantSettingsModel getCommerceMerchantSettings() {
    // Slot 0 is the slot packInto fills with the merchant settings offset; the class argument
    // names the model type expected there.
    this.merchantSettings = super.resolveModel(this.merchantSettings, 0, FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel$CommerceMerchantSettingsModel.class);
    return this.merchantSettings;
  }

  @Nullable
  public final CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel getOrderedCollections() {
    // Reads slot 1 the same way, typed as the ordered-collections model.
    this.orderedCollections = super.resolveModel(this.orderedCollections, 1, CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel.class);
    return this.orderedCollections;
  }

  @Nullable
  CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel orderedCollections;

  @Nullable
  FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel$CommerceMerchantSettingsModel merchantSettings;

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // A copy of this model is made only when the visitor replaces a child.
    FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel result = null;
    beginAccess();
    if (getCommerceMerchantSettings() != null) {
      FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel$CommerceMerchantSettingsModel model = (FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel$CommerceMerchantSettingsModel) visitor.visit(getCommerceMerchantSettings());
      // The test is by reference, so a visitor that returns a new but equal object still causes a
      // copy; only the copy receives the new child.
      if (getCommerceMerchantSettings() != model) {
        result = ModelHelper.ensureCopy(result, this);
        result.merchantSettings = model;
      }
    }
    if (getOrderedCollections() != null) {
      CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel model = (CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel) visitor.visit(getOrderedCollections());
      if (getOrderedCollections() != model) {
        result = ModelHelper.ensureCopy(result, this);
        result.orderedCollections = model;
      }
    }
    endAccess();
    // With no replacement, result is still null and the caller gets this instance back.
    return result == null ? this : result;
  }

  @Override
  public final int packInto(FlatBufferBuilder builder) {
    beginAccess();
    // Both child offsets are built before startTable, because the table's slots are filled only
    // after it opens.
    int i0 = builder.createModel(getCommerceMerchantSettings());
    int i1 = builder.createModel(getOrderedCollections());
    // Table size 2 matches super(2); slot 0 gets merchant settings and slot 1 ordered collections,
    // the same indexes the getters read.
    builder.startTable(2);
    builder.addOffset(0, i0);
    builder.addOffset(1, i1);
    endAccess();
    return builder.endTable();
  }
}
