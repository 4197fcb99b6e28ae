/*
 * Declares no methods of its own and is both GraphQL-visitable and Android Parcelable.
 */
package com.facebook.groups.events.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface FetchGroupEventListInterfaces$FetchGroupEventList$GroupEvents$PageInfo
  extends GraphQLVisitableModel, Parcelable
{}
