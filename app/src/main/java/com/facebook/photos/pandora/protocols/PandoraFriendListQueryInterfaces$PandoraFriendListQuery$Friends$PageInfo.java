/*
 * Paging state for the friend list: cursors around the current page and whether a further page
 * exists.
 */
package com.facebook.photos.pandora.protocols;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PandoraFriendListQueryInterfaces$PandoraFriendListQuery$Friends$PageInfo extends Parcelable, GraphQLVisitableModel  {

  abstract @Nullable String getEndCursor();

  /**
   * This is a primitive boolean, so unlike the two cursors it has no null case to handle.
   */
  abstract  boolean getHasNextPage();

  abstract @Nullable String getStartCursor();

}
