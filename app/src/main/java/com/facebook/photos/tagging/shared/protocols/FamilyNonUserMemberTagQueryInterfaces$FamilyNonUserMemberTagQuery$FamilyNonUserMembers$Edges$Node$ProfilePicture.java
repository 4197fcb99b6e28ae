/*
 * Describes a nested profile picture that exposes a single value, its URI, and can be parcelled
 * between Android components.
 */
package com.facebook.photos.tagging.shared.protocols;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * A family non-user member's profile picture.
 */
public interface FamilyNonUserMemberTagQueryInterfaces$FamilyNonUserMemberTagQuery$FamilyNonUserMembers$Edges$Node$ProfilePicture extends Parcelable, GraphQLVisitableModel {

  /**
   * Nullable, so callers must handle a picture with no URI.
   */
  @Nullable String getUri();

}
