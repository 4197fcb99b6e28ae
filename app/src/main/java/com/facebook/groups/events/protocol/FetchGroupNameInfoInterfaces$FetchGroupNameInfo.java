/*
 * Adds no methods and joins GraphQLVisitableConsistentModel with Android Parcelable.
 */
package com.facebook.groups.events.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public abstract interface FetchGroupNameInfoInterfaces$FetchGroupNameInfo
  extends GraphQLVisitableConsistentModel, Parcelable
{}
