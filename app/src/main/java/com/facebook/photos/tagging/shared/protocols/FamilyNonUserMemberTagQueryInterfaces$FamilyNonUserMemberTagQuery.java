/*
 * Describes the top-level query result, which holds the queried node's type and ID plus its member
 * collection, read in the order result, collection, edges, edge, node, picture, URI.
 */
package com.facebook.photos.tagging.shared.protocols;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

/**
 * Result of the query for a node's family non-user members.
 */
public interface FamilyNonUserMemberTagQueryInterfaces$FamilyNonUserMemberTagQuery extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {

  @Nullable GraphQLObjectType getGraphQLObjectType();

  @Nullable String getId();

  /**
   * Null when the result has no member collection, so check it before calling getEdges.
   */
  @Nullable FamilyNonUserMemberTagQueryInterfaces$FamilyNonUserMemberTagQuery$FamilyNonUserMembers getFamilyNonUserMembers();

}
