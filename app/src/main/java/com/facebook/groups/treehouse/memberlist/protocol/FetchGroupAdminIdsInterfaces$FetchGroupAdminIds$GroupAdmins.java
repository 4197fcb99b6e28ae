/*
 * View of the admin connection: a count, a non-null immutable list of edge models and a page-info
 * model that may be null.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import javax.annotation.Nullable;
import javax.annotation.Nonnull;
import com.google.common.collect.ImmutableList;
import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupAdminIdsInterfaces$FetchGroupAdminIds$GroupAdmins extends Parcelable, GraphQLVisitableModel {
  int getCount();

  @Nonnull
  ImmutableList<FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel> getEdges();

  @Nullable
  FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel getPageInfo();
}
