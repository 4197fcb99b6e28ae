/*
 * Declares no methods and is a consistent GraphQL visitable model that is also Parcelable.
 */
package com.facebook.groups.events.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public abstract interface FetchGroupEventListInterfaces$FetchGroupEventList
  extends GraphQLVisitableConsistentModel, Parcelable
{}
