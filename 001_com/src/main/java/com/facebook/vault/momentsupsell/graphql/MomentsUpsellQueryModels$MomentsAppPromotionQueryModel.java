/*
 * Top-level query result with two nested slots, synced photos at 0 and the vault at 1, exposed
 * under interface types by getSyncedPhotos and getVault. Each model getter reassigns its field
 * through super.a on every call. The visitor passes both children on and returns this or a
 * replacement holding whichever changed. a(FlatBufferBuilder) writes both offsets in slot order.
 */
package com.facebook.vault.momentsupsell.graphql;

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
@ModelWithFlatBufferFormatHash(a = -667734277)
@JsonDeserialize(using = MomentsUpsellQueryModels_MomentsAppPromotionQueryModelDeserializer.class)
@JsonSerialize(using = MomentsUpsellQueryModels_MomentsAppPromotionQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MomentsUpsellQueryModels$MomentsAppPromotionQueryModel extends BaseModel implements MomentsUpsellQueryInterfaces$MomentsAppPromotionQuery {
  /**
   * Reassigned on each getSyncedPhotosModel call.
   */
  @Nullable
  MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$MomentsAppSyncedPhotosModel syncedPhotos;

  /**
   * Reassigned on each getVaultModel call.
   */
  @Nullable
  MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$VaultModel vault;

  @Nullable
  @Override
  public final MomentsUpsellQueryInterfaces$MomentsAppPromotionQuery$MomentsAppSyncedPhotos getSyncedPhotos() {
    // Interface view of getSyncedPhotosModel; no extra state.
    return getSyncedPhotosModel();
  }

  @Nullable
  @Override
  public final MomentsUpsellQueryInterfaces$MomentsAppPromotionQuery$Vault getVault() {
    return getVaultModel();
  }

  public MomentsUpsellQueryModels$MomentsAppPromotionQueryModel() {
    // Empty builder, so both children start null.
    this(new MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$Builder());
  }


  @Nullable
  public final MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$MomentsAppSyncedPhotosModel getSyncedPhotosModel() {
    // Index 0 pairs with b(0, syncedPhotosOffset) below.
    syncedPhotos = super.a(syncedPhotos, 0, MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$MomentsAppSyncedPhotosModel.class);
    return syncedPhotos;
  }

  @Nullable
  public final MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$VaultModel getVaultModel() {
    // Index 1 pairs with b(1, vaultOffset).
    vault = super.a(vault, 1, MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$VaultModel.class);
    return vault;
  }

  private MomentsUpsellQueryModels$MomentsAppPromotionQueryModel(MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$Builder builder) {
    // Two slots; c(2) in a(FlatBufferBuilder) must match.
    super(2);
    this.syncedPhotos = builder.syncedPhotos;
    this.vault = builder.vault;
  }

  @Override
  public final int d_() {
    return 2416;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
    // Null while no child changes. The first change sets it from ModelHelper.a(nullInstance, this)
    // and the second passes that back in; the result replaces this only if set.
    MomentsUpsellQueryModels$MomentsAppPromotionQueryModel nullInstance = null;
    h();

    if (getSyncedPhotosModel() != null) {
      MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$MomentsAppSyncedPhotosModel syncedPhotos = (MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$MomentsAppSyncedPhotosModel) modelVisitor.b(getSyncedPhotosModel());
      // Reference comparison: the branch runs for any different object, equal or not.
      if (getSyncedPhotosModel() != syncedPhotos) {
        nullInstance = ModelHelper.a(nullInstance, this);
        nullInstance.syncedPhotos = syncedPhotos;
      }
    }

    if (getVaultModel() != null) {
      MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$VaultModel vault = (MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$VaultModel) modelVisitor.b(getVaultModel());
      if (getVaultModel() != vault) {
        nullInstance = ModelHelper.a(nullInstance, this);
        nullInstance.vault = vault;
      }
    }
    i();

    return nullInstance == null ? this : nullInstance;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // Both offsets are taken before c(2) and written after it.
    int syncedPhotosOffset = flatBufferBuilder.a(getSyncedPhotosModel());
    int vaultOffset = flatBufferBuilder.a(getVaultModel());

    flatBufferBuilder.c(2);
    flatBufferBuilder.b(0, syncedPhotosOffset);
    flatBufferBuilder.b(1, vaultOffset);
    i();
    return flatBufferBuilder.d();
  }
}
