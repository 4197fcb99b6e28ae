/*
 * Top-level view of the query result, giving the group-admins connection, which may be null.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import javax.annotation.Nullable;
import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupAdminIdsInterfaces$FetchGroupAdminIds extends Parcelable, GraphQLVisitableModel {
  @Nullable
  FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel getGroupAdmins();
}
