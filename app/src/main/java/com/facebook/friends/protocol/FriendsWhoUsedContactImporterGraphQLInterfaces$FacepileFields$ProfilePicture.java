package com.facebook.friends.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$ProfilePictureModel exposes them.
 */
public interface FriendsWhoUsedContactImporterGraphQLInterfaces$FacepileFields$ProfilePicture extends Parcelable, GraphQLVisitableModel {
  int getTrackingId();

  @Nullable
  String getUri();
}
