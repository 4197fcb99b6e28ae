/*
 * Mutable holder whose two fields are copied by the model's constructor when build() runs; label
 * has a fluent setter, privacyIcon is assigned directly, and both may stay null.
 */
package com.facebook.ipc.composer.intent.graphql;

import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel;

import javax.annotation.Nullable;

public final class FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$Builder
{
  @Nullable
  public PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel privacyIcon;

  @Nullable
  public String label;

  public final FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$Builder setLabel(@Nullable String label)
  {
    this.label = label;
    return this;
  }

  /**
   * Each call creates a new model from the builder's current values.
   */
  public final FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel build()
  {
    return new FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel(this, (byte) 0);
  }
}
