/*
 * Describes one member node reached through an edge: an ID, a display name and a nested picture,
 * each of which may be absent.
 */
package com.facebook.photos.tagging.shared.protocols;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * A family non-user member's node
 */
public interface FamilyNonUserMemberTagQueryInterfaces$FamilyNonUserMemberTagQuery$FamilyNonUserMembers$Edges$Node extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {

  @Nullable String getId();

  /**
   * Returns the nested picture view, and its URI is then read in a second null-checked step.
   */
  @Nullable FamilyNonUserMemberTagQueryInterfaces$FamilyNonUserMemberTagQuery$FamilyNonUserMembers$Edges$Node$ProfilePicture getProfilePicture();

  @Nullable String getName();

}
