package com.facebook.commerce.publishing.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Read-side contract of the fields that CommerceStoreDeleteMutationModels$CommerceStoreDeleteMutationModel serves.
 */
public interface CommerceStoreDeleteMutationInterfaces$CommerceStoreDeleteMutation extends Parcelable, GraphQLVisitableModel {
  String getClientMutationId();
}
