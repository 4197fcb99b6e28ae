/*
 * Connection type made of Parcelable plus GraphQLVisitableModel, with no methods of its own.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface ChildLocationCardGraphQLInterfaces$ChildLocationConnectionFields
  extends Parcelable, GraphQLVisitableModel
{
}
