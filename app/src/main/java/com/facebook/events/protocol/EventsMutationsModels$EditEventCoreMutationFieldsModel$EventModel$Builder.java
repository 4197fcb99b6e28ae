/*
 * Mutable holder whose id the event model's builder constructor copies; if left unset it stays
 * null.
 */
package com.facebook.events.protocol;

import javax.annotation.Nullable;

public final class EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel$Builder
{
  @Nullable
  public String id;
}
