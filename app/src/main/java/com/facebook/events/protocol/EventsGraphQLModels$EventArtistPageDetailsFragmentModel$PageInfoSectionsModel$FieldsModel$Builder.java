/*
 * Holds a label and a value model that the FieldsModel builder constructor copies; both start
 * null.
 */
package com.facebook.events.protocol;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$Builder {
  @Nullable
  public String label;
  @Nullable
  public EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel value;
}
