/*
 * Mutable holder whose id the model's private builder constructor copies; if left unset it stays
 * null.
 */
package com.facebook.events.protocol;

import javax.annotation.Nullable;

public final class EventsMutationsModels$CancelEventMutationModel$Builder
{
  @Nullable
  public String canceledEventId;
}
