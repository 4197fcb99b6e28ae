/*
 * Holds the text for one section field value; it is null until assigned.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel$Builder {
  @Nullable
  public String text;
}
