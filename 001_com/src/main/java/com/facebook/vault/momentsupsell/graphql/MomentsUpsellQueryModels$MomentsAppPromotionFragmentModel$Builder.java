/*
 * Carries the twelve values that the promotion model's private constructor copies field for field.
 * The fields are listed in the order of slots 0 to 11 that the model's serializer writes.
 */
package com.facebook.vault.momentsupsell.graphql;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Mutable builder for {@code MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel}.
 */
public final class MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$Builder {
  @Nullable
  public MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ActionLinkModel actionLink;

  @Nullable
  public MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ActionLinkIfMomentsInstalledModel actionLinkIfInstalled;

  /**
   * Left unset it is false, which is what the model's no-arg constructor produces.
   */
  public boolean enabled;

  /**
   * Left unset it is 0.
   */
  public int count;

  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel description;

  /**
   * Being an ImmutableList matters because the model's getFacepileUsers casts its stored list to
   * ImmutableList.
   */
  @Nullable
  public ImmutableList<MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$FacepileUsersModel> facepileUsers;

  @Nullable
  public MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$HelpLinkModel helpLink;

  @Nullable
  public MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ImageModel image;

  public boolean sponsored;

  public boolean dismissible;

  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel caption;

  @Nullable
  public MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$TitleModel title;
}
