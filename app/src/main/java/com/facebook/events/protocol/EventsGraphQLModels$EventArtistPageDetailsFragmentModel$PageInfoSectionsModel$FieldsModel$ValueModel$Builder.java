/*
 * Holds the text copied by the ValueModel builder constructor; starts null.
 */
package com.facebook.events.protocol;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel$Builder {
  @Nullable
  public String text;
}
