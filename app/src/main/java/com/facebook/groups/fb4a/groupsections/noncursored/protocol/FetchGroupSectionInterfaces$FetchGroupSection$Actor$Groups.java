/*
 * Adds no methods and joins GraphQLVisitableModel with Android Parcelable.
 */
package com.facebook.groups.fb4a.groupsections.noncursored.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface FetchGroupSectionInterfaces$FetchGroupSection$Actor$Groups
  extends GraphQLVisitableModel, Parcelable
{}
