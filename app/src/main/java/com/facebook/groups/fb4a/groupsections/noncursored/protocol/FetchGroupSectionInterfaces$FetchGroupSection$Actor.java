/*
 * Declares no methods and is a consistent GraphQL visitable model that is also Android Parcelable.
 */
package com.facebook.groups.fb4a.groupsections.noncursored.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public abstract interface FetchGroupSectionInterfaces$FetchGroupSection$Actor
  extends GraphQLVisitableConsistentModel, Parcelable
{}
