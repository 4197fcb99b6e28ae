/*
 * Describes one requestable profile field by its type enum, name, request URL and status enum,
 * each of which may be null, as a parcelable and visitable GraphQL model.
 */
package com.facebook.profile.inforequest.graphql;

import com.facebook.graphql.enums.GraphQLInfoRequestFieldStatus;
import com.facebook.graphql.enums.GraphQLInfoRequestFieldType;
import javax.annotation.Nullable;
import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface ProfileRequestableFieldsGraphQLInterfaces$ProfileRequestableFieldsNodesSet$ProfileRequestableField
  extends Parcelable, GraphQLVisitableModel {
  @Nullable
  GraphQLInfoRequestFieldType getFieldType();

  @Nullable
  String getName();

  @Nullable
  String getRequestUrl();

  @Nullable
  GraphQLInfoRequestFieldStatus getStatus();
}
