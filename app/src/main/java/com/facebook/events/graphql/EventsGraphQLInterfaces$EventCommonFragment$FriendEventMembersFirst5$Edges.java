/*
 * One edge of a connection, wrapping a nullable node typed as UserInEventFragment, and parcelable
 * and visitable like the other models here.
 */
package com.facebook.events.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public abstract interface EventsGraphQLInterfaces$EventCommonFragment$FriendEventMembersFirst5$Edges
  extends Parcelable, GraphQLVisitableModel
{
  @Nullable
  public abstract EventsGraphQLInterfaces$UserInEventFragment getNode();
}
