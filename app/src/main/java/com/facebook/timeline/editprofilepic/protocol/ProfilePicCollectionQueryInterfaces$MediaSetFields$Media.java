/*
 * Types a media set's page of media: page info for paging plus the photo nodes. Page info is
 * nullable and must be checked, while the node list is marked non-null and can be iterated
 * directly.
 */
package com.facebook.timeline.editprofilepic.protocol;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultPageInfoFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract interface ProfilePicCollectionQueryInterfaces$MediaSetFields$Media
    extends Parcelable, GraphQLVisitableModel {
  @Nullable
  public abstract CommonGraphQL2Interfaces$DefaultPageInfoFields getPageInfo();

  @Nonnull
  public abstract ImmutableList<? extends ProfilePicCollectionQueryInterfaces$PhotoFields> getNodes();
}
