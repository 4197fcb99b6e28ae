/*
 * Mutable holder whose public fields the LinkTargetStoreDataFragModel private constructor copies
 * one by one. Any field left unset yields a model with a null url, null texts and both flags
 * false.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;

import javax.annotation.Nullable;

/**
 * Collects the field values used to create a LinkTargetStoreDataFragModel.
 */
public final class NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel$Builder {
  @Nullable
  public String url;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel displayText;
  public boolean isLocked;
  public boolean isVisible;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel fallbackText;
}
