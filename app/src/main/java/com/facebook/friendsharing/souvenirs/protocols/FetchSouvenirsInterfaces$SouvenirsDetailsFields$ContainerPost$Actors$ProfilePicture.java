/*
 * Exposes the one field of an actor's profile picture in fetched souvenir details, its URI, as a
 * parcelable and visitable GraphQL model.
 */
package com.facebook.friendsharing.souvenirs.protocols;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Read-side contract of the fields that FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel$ProfilePictureModel serves.
 */
public interface FetchSouvenirsInterfaces$SouvenirsDetailsFields$ContainerPost$Actors$ProfilePicture extends Parcelable, GraphQLVisitableModel {
  String getUri();
}
