/*
 * Read view of one admin edge that can be parcelled and visited, and gives a node model that may
 * be null.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import javax.annotation.Nullable;
import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupAdminIdsInterfaces$FetchGroupAdminIds$GroupAdmins$Edges extends Parcelable, GraphQLVisitableModel {
  @Nullable
  FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel getNode();
}
