/*
 * Describes the member collection as a list of edges, the step between the queried node and each
 * member node.
 */
package com.facebook.photos.tagging.shared.protocols;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

/**
 * The family non-user members of a node.
 */
public interface FamilyNonUserMemberTagQueryInterfaces$FamilyNonUserMemberTagQuery$FamilyNonUserMembers extends Parcelable, GraphQLVisitableModel {

  /**
   * Declared non-null, so an empty list, not null, means there are no members.
   */
  @Nonnull ImmutableList<? extends FamilyNonUserMemberTagQueryInterfaces$FamilyNonUserMemberTagQuery$FamilyNonUserMembers$Edges> getEdges();

}
