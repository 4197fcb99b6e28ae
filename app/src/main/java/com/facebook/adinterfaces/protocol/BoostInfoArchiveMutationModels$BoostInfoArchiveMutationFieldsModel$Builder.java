package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * Mutable holder for the boost info archive mutation model's one field; the model's builder
 * constructor copies it.
 */
public final class BoostInfoArchiveMutationModels$BoostInfoArchiveMutationFieldsModel$Builder {
  @Nullable
  public String clientMutationId;
}
