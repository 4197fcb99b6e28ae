/*
 * Plain mutable holder with four public fields and no methods; any field left unset keeps its Java
 * default of false, zero or null.
 */
package com.facebook.privacy.protocol;

import com.facebook.graphql.model.GraphQLPrivacyOption;

import javax.annotation.Nullable;

/**
 * The fields that the model's constructor reads.
 */
public final class FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel$Builder {
  public boolean eligibleForGuardrail;
  public long suggestedOptionTimestamp;
  @Nullable
  public GraphQLPrivacyOption currentPrivacyOption;
  @Nullable
  public GraphQLPrivacyOption suggestedPrivacyOption;
}
