/*
 * Declares no methods of its own and is both GraphQL-visitable and Android Parcelable.
 */
package com.facebook.groups.fb4a.groupsections.noncursored.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface FetchGroupSectionInterfaces$FetchGroupSection$Actor$Groups$PageInfo
  extends GraphQLVisitableModel, Parcelable
{}
