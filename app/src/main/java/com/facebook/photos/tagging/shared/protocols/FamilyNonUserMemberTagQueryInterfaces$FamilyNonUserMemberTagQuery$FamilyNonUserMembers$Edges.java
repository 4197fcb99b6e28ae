/*
 * Describes one edge of the member list, which only wraps a node and carries no other data itself.
 */
package com.facebook.photos.tagging.shared.protocols;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Edges for family non-user members.
 */
public interface FamilyNonUserMemberTagQueryInterfaces$FamilyNonUserMemberTagQuery$FamilyNonUserMembers$Edges extends Parcelable, GraphQLVisitableModel {

  /**
   * Null when the edge has no node.
   */
  @Nullable FamilyNonUserMemberTagQueryInterfaces$FamilyNonUserMemberTagQuery$FamilyNonUserMembers$Edges$Node getNode();

}
