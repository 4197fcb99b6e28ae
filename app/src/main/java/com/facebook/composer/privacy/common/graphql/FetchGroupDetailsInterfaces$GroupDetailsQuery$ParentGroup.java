/*
 * Getters for a group's parent group: its id, name and node id, plus an integer type tag, on a
 * Parcelable, visitable model.
 */
package com.facebook.composer.privacy.common.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Read-side contract of the fields that FetchGroupDetailsModels$GroupDetailsQueryModel$ParentGroupModel serves.
 */
public interface FetchGroupDetailsInterfaces$GroupDetailsQuery$ParentGroup extends Parcelable, GraphQLVisitableModel {
  String getId();
  String getName();
  String getNodeId();
  int getGraphQLTypeTag();
}
