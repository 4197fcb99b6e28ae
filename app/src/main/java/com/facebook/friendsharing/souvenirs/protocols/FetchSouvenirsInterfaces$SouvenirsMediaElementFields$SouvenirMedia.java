package com.facebook.friendsharing.souvenirs.protocols;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * Read-side contract of the fields that FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$SouvenirMediaModel serves.
 */
public interface FetchSouvenirsInterfaces$SouvenirsMediaElementFields$SouvenirMedia extends Parcelable, GraphQLVisitableModel {
}
