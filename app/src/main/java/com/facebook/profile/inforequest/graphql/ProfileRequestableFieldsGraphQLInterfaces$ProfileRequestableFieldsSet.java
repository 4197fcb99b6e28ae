/*
 * Links an optional GraphQL object type to an optional nodes set, and that set in turn lists the
 * requestable profile fields.
 */
package com.facebook.profile.inforequest.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;
import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface ProfileRequestableFieldsGraphQLInterfaces$ProfileRequestableFieldsSet
  extends Parcelable, GraphQLVisitableModel {
  @Nullable
  GraphQLObjectType getGraphQLObjectType();

  @Nullable
  ProfileRequestableFieldsGraphQLInterfaces$ProfileRequestableFieldsNodesSet getRequestableFields();
}
