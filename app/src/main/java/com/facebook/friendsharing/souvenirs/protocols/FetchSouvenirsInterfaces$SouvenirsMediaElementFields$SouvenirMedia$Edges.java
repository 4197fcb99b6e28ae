package com.facebook.friendsharing.souvenirs.protocols;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Read-side contract of the fields that FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$SouvenirMediaModel$EdgesModel serves.
 */
public interface FetchSouvenirsInterfaces$SouvenirsMediaElementFields$SouvenirMedia$Edges extends Parcelable, GraphQLVisitableModel {
}
