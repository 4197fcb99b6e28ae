/*
 * Photo connection inside a campaign media set: one page of photos plus the common page-info
 * fields for fetching more.
 */
package com.facebook.photos.pandora.protocols;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultPageInfoFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface PandoraQueryInterfaces$PandoraCampaignMediasetQuery$MediaSet$Media extends Parcelable, GraphQLVisitableModel  {

  /**
   * Non-null by annotation, so an empty page is an empty list and only the page info needs a null
   * check.
   */
  abstract @Nonnull ImmutableList<? extends GraphQLPhoto> getNodes();

  abstract @Nullable CommonGraphQL2Interfaces$DefaultPageInfoFields getPageInfo();

}
