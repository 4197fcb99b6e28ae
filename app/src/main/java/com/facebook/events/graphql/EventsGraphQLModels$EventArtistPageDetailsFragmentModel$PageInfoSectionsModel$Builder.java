/*
 * Holds the list of field models for one page info section; the list stays null unless it is set.
 */
package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$Builder {
  @Nullable
  public ImmutableList<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel> fields;
}
