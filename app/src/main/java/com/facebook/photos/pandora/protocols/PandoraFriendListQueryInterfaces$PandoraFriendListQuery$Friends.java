/*
 * One page of friends: the friend entries plus the paging state used to ask for the next page.
 */
package com.facebook.photos.pandora.protocols;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface PandoraFriendListQueryInterfaces$PandoraFriendListQuery$Friends extends Parcelable, GraphQLVisitableModel  {

  /**
   * Annotated non-null, so a page with no friends is an empty list, while the page info beside it
   * may be absent.
   */
  abstract @Nonnull ImmutableList<? extends PandoraFriendListQueryInterfaces$PandoraFriendListQuery$Friends$Nodes> getNodes();

  abstract @Nullable PandoraFriendListQueryInterfaces$PandoraFriendListQuery$Friends$PageInfo getPageInfo();

}
