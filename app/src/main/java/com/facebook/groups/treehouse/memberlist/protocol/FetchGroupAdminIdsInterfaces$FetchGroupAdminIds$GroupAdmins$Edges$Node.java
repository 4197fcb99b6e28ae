/*
 * Read view of an admin node that can be parcelled, visited and persisted, and that exposes only
 * an id, which may be null.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import javax.annotation.Nullable;
import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupAdminIdsInterfaces$FetchGroupAdminIds$GroupAdmins$Edges$Node extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
  @Nullable
  String getId();
}
