/*
 * Mutable holder for an event's fetched details: its name, parent group and privacy scope, each
 * public and possibly null, with no methods of its own.
 */
package com.facebook.composer.privacy.common.graphql;

import com.facebook.ipc.composer.intent.graphql.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel;

import javax.annotation.Nullable;

public final class FetchEventDetailsGraphQLModels$EventDetailsModel$Builder {
  @Nullable
  public String name;
  @Nullable
  public FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel parentGroup;
  @Nullable
  public FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel privacyScope;
}
