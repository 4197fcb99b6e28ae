/*
 * Holds the title string and the nested value model for one section field; both are null until
 * assigned.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$Builder {
  @Nullable
  public String title;
  @Nullable
  public EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel value;
}
