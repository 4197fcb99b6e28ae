package com.facebook.friendsharing.souvenirs.protocols;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * Read-side contract of the fields that FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel serves.
 */
public interface FetchSouvenirsInterfaces$SouvenirsDetailsFields$ContainerPost extends Parcelable, GraphQLVisitableModel {
}
