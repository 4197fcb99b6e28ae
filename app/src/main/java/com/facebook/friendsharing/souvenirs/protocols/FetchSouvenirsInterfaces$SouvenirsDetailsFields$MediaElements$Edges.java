package com.facebook.friendsharing.souvenirs.protocols;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Read-side contract of the fields that FetchSouvenirsModels$SouvenirsDetailsFieldsModel$MediaElementsModel$EdgesModel serves.
 */
public interface FetchSouvenirsInterfaces$SouvenirsDetailsFields$MediaElements$Edges extends Parcelable, GraphQLVisitableModel {
}
