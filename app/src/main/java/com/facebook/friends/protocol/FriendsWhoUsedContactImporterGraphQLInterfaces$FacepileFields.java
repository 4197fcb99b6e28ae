/*
 * Read access to one facepile entry's first name and profile picture, both possibly null;
 * implementations are Parcelable and can be visited as GraphQL models.
 */
package com.facebook.friends.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel exposes them.
 */
public interface FriendsWhoUsedContactImporterGraphQLInterfaces$FacepileFields extends Parcelable, GraphQLVisitableModel {
  @Nullable
  String getFirstName();

  @Nullable
  FriendsWhoUsedContactImporterGraphQLInterfaces$FacepileFields$ProfilePicture getProfilePicture();

  int getTrackingId();
}
