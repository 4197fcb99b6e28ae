/*
 * Describes one child location: a nullable name and id plus nested address, location and
 * profile-picture views, each of which may be null. The type can be parcelled, visited and
 * persisted as a GraphQL node.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultLocationFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface ChildLocationCardGraphQLInterfaces$ChildLocationConnectionFields$Nodes extends Parcelable, GraphQLVisitableConsistentModel, GraphQLPersistableNode {

  @Nullable
  String getName();

  @Nullable
  String getId();

  /**
   * Returns the nested address interface, so callers must check it for null before reading the
   * city or street.
   */
  @Nullable
  ChildLocationCardGraphQLInterfaces$ChildLocationConnectionFields$Nodes$Address getAddress();

  @Nullable
  CommonGraphQLInterfaces$DefaultLocationFields getLocation();

  @Nullable
  CommonGraphQLInterfaces$DefaultImageFields getProfilePicture();
}
