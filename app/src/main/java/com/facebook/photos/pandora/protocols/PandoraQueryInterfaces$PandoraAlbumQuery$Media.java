/*
 * Photo connection of an album: the photos on the current page and the shared page-info fields
 * used to keep paging.
 */
package com.facebook.photos.pandora.protocols;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultPageInfoFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface PandoraQueryInterfaces$PandoraAlbumQuery$Media extends Parcelable, GraphQLVisitableModel  {

  /**
   * Annotated non-null, so an album page without photos shows up as an empty list, not as null.
   */
  abstract @Nonnull ImmutableList<? extends GraphQLPhoto> getNodes();

  abstract @Nullable CommonGraphQL2Interfaces$DefaultPageInfoFields getPageInfo();

}
