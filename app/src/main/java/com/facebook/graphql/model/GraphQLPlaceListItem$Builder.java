/*
 * Mutable holder for the five fields of a place list item, filled through setters or by from(),
 * which copies an existing item, and turned into a model by build(). Every setter returns this, so
 * calls can be chained. build() hands the builder to the model's package-visible constructor,
 * which copies the field values as they are at that moment.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GraphQLPlaceListItem$Builder extends BaseModel$Builder {

  @Nullable
  public String name;
  @Nullable
  public String subtitle;
  @Nullable
  public GraphQLPage page;
  @Nullable
  public GraphQLPlaceListItemToRecommendingCommentsConnection recommendingComments;
  @Nullable
  public String note;

  public GraphQLPlaceListItem$Builder() {
    Preconditions.checkState(this instanceof GraphQLPlaceListItem$Builder);
  }

  /**
   * Reads each field through the item's getters, so values held only in the item's buffer are
   * loaded here. prepareSource runs before those reads and copyBaseFields runs after them.
   */
  public static GraphQLPlaceListItem$Builder from(GraphQLPlaceListItem item) {
    GraphQLPlaceListItem$Builder builder = new GraphQLPlaceListItem$Builder();
    BaseModel$Builder.prepareSource(item);
    builder.name = item.getName();
    builder.subtitle = item.getSubtitle();
    builder.page = item.getPage();
    builder.recommendingComments = item.getRecommendingComments();
    builder.note = item.getNote();
    BaseModel$Builder.copyBaseFields(builder, item);
    return builder;
  }

  public final GraphQLPlaceListItem$Builder setSubtitle(@Nullable String subtitle) {
    this.subtitle = subtitle;
    return this;
  }

  public final GraphQLPlaceListItem$Builder setPage(@Nullable GraphQLPage page) {
    this.page = page;
    return this;
  }

  public final GraphQLPlaceListItem$Builder setRecommendingComments(@Nullable GraphQLPlaceListItemToRecommendingCommentsConnection recommendingComments) {
    this.recommendingComments = recommendingComments;
    return this;
  }

  public final GraphQLPlaceListItem build() {
    return new GraphQLPlaceListItem(this, (byte) 0);
  }

  /**
   * Alias of setPage: both write the page field, so whichever is called last wins.
   */
  public final GraphQLPlaceListItem$Builder setPlace(@Nullable GraphQLPage place) {
    return setPage(place);
  }
}
