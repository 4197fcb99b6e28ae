/*
 * Wraps one merchant-settings record whose only value is an id string. A model is built from a
 * Builder, or with a null id by the no-argument constructor. getId passes the cached field and
 * slot 0 to BaseModel.resolveString and keeps what it returns. packInto writes that value into
 * slot 0 of a one-slot table. The getter index, the count given to super and the table size must
 * therefore change together if a field is added.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 641986207)
@JsonDeserialize(using = FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModel_CommerceStoreModel_CommerceMerchantSettingsModelDeserializer.class)
@JsonSerialize(using = FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModel_CommerceStoreModel_CommerceMerchantSettingsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel$CommerceMerchantSettingsModel extends BaseModel implements FetchAdminCommerceProductItemInterfaces$FetchAdminCommerceProductItem$Page$CommerceStore$CommerceMerchantSettings {
  public FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel$CommerceMerchantSettingsModel() {
    this(new FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel$CommerceMerchantSettingsModel$Builder());
  }

  private FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel$CommerceMerchantSettingsModel(FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel$CommerceMerchantSettingsModel$Builder builder) {
    // The 1 equals the table size that packInto passes to startTable.
    super(1);
    this.id = builder.id;
  }

  @Override
  public final int getFlatBufferTypeId() {
    return 237;
  }

  @Nullable
  public final String getId() {
    // The current field and slot 0 go to resolveString, and its return value replaces the field,
    // so later calls start from the stored result.
    this.id = super.resolveString(this.id, 0);
    return this.id;
  }

  @Nullable
  String id;

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // No field here is a model, so the visitor is never called and this same instance is always
    // returned.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int packInto(FlatBufferBuilder builder) {
    beginAccess();
    // The string offset is created before startTable opens the table, because addOffset then needs
    // it for slot 0.
    int i = builder.createString(getId());
    builder.startTable(1);
    builder.addOffset(0, i);
    endAccess();
    return builder.endTable();
  }
}
