/*
 * Describes one page of media-set thumbnails: a list of DefaultThumbnailImage items together with
 * optional paging info.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultPageInfoFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface MediasetQueryInterfaces$DefaultMediaSetMediaConnection extends GraphQLVisitableModel {
  @Nonnull
  ImmutableList<? extends MediasetQueryInterfaces$DefaultThumbnailImage> getThumbnails();

  /**
   * This getter may return null, so check it before reading any paging fields.
   */
  @Nullable
  CommonGraphQL2Interfaces$DefaultPageInfoFields getPageInfo();
}
