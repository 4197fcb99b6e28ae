/*
 * Mutable holder whose client mutation id the model's builder constructor copies; if left unset it
 * stays null.
 */
package com.facebook.events.protocol;

import javax.annotation.Nullable;

public final class EventsMutationsModels$RemoveSuggestedEventMutationModel$Builder
{
  @Nullable
  public String clientMutationId;
}
