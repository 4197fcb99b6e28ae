/*
 * Declares a parcelable, visitable GraphQL result whose only accessor returns the created boosted
 * component, which may be null.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public abstract interface BoostedComponentCreateMutationInterfaces$BoostedComponentCreateMutation extends Parcelable, GraphQLVisitableModel  {
  @Nullable
  public AdInterfacesQueryFragmentsInterfaces$BoostedComponent getBoostedComponent();
}
