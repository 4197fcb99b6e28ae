/*
 * Plain mutable holder for one nullable nested event model, public and unset by default.
 */
package com.facebook.events.protocol;

import javax.annotation.Nullable;

public final class EventsMutationsModels$CreateEventCoreMutationFieldsModel$Builder
{
  @Nullable
  public EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel event;
}
