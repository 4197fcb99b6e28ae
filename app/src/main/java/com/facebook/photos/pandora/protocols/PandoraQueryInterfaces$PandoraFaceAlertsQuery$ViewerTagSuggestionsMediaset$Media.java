/*
 * Photo connection for the viewer's tag suggestions: one page of photos and the shared page-info
 * fields.
 */
package com.facebook.photos.pandora.protocols;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultPageInfoFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface PandoraQueryInterfaces$PandoraFaceAlertsQuery$ViewerTagSuggestionsMediaset$Media extends Parcelable, GraphQLVisitableModel  {

  /**
   * The wildcard bound lets an implementation return a list of any GraphQLPhoto subtype, while
   * callers still read plain GraphQLPhoto values.
   */
  abstract @Nonnull ImmutableList<? extends GraphQLPhoto> getNodes();

  abstract @Nullable CommonGraphQL2Interfaces$DefaultPageInfoFields getPageInfo();

}
