/*
 * Paging cursors and flags for the admin list. getHasNextPage simply returns hasNextPage, so
 * implementers supply only the latter, and the start, end and delta cursors may be null.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchGroupAdminIdsInterfaces$FetchGroupAdminIds$GroupAdmins$PageInfo extends Parcelable, GraphQLVisitableModel {

  
    @Nullable
  public String getEndCursor();
  
    public boolean hasNextPage();

  @Nullable
  String getStartCursor();

  default boolean getHasNextPage() {
    return hasNextPage();
  }

  boolean getHasPreviousPage();

  @Nullable
  String getDeltaCursor();
}
