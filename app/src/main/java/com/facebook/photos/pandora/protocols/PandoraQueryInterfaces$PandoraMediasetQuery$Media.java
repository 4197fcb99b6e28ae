/*
 * Photo connection of a media set: one page of photos and the shared page-info fields for paging.
 */
package com.facebook.photos.pandora.protocols;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultPageInfoFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface PandoraQueryInterfaces$PandoraMediasetQuery$Media extends Parcelable, GraphQLVisitableModel  {

  /**
   * Annotated non-null, so callers may iterate the result directly, though the annotation itself
   * is not checked at run time.
   */
  abstract @Nonnull ImmutableList<? extends GraphQLPhoto> getNodes();

  abstract @Nullable CommonGraphQL2Interfaces$DefaultPageInfoFields getPageInfo();

}
