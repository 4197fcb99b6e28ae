/*
 * Adds no methods and joins GraphQLVisitableModel with Android Parcelable.
 */
package com.facebook.groups.events.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface FetchGroupEventListInterfaces$FetchGroupEventList$GroupEvents
  extends GraphQLVisitableModel, Parcelable
{}
