/*
 * Mutable holder of every field of the artist page details fragment, from nested models and a
 * section list to plain strings. isPrivate starts false and every other field starts null until
 * assigned; nothing here checks or copies what is stored.
 */
package com.facebook.events.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$Builder {
  public boolean isPrivate;
  @Nullable
  public EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel about;
  @Nullable
  public String description;
  @Nullable
  public ImmutableList<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel> pageInfoSections;
  @Nullable
  public EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel pageLikers;
  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel profileImage;
  @Nullable
  public String name;
  @Nullable
  public String url;
}
