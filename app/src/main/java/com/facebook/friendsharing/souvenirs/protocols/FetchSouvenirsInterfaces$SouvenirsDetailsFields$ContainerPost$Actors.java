/*
 * Exposes an actor of a souvenir's container post: its GraphQL object type and its name. The actor
 * JSON helper fills these two fields from "__type__" and "name".
 */
package com.facebook.friendsharing.souvenirs.protocols;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.enums.GraphQLObjectType;

/**
 * Read-side contract of the fields that FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel serves.
 */
public interface FetchSouvenirsInterfaces$SouvenirsDetailsFields$ContainerPost$Actors extends Parcelable, GraphQLVisitableModel {
  GraphQLObjectType getObjectType();
  String getName();
}
