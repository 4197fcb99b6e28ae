/*
 * Holds the values for an artist page details model: about, category, name, URL, page info
 * sections, page likers, profile picture and a featured flag. Every reference field starts as
 * null.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$Builder {
  @Nullable
  public EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel about;
  @Nullable
  public String category;
  /**
   * As a primitive, featured defaults to false rather than null.
   */
  public boolean featured;
  @Nullable
  public String name;
  @Nullable
  public ImmutableList<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel> pageInfoSections;
  @Nullable
  public EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel pageLikers;
  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
  @Nullable
  public String url;
}
