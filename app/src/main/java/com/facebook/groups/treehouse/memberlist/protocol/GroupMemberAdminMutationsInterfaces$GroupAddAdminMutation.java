/*
 * Declares a model type that Android can parcel and a GraphQL visitor can walk, exposing one
 * string.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import javax.annotation.Nullable;
import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface GroupMemberAdminMutationsInterfaces$GroupAddAdminMutation
  extends Parcelable, GraphQLVisitableModel
{
  /**
   * Callers must handle null here.
   */
  @Nullable
  String getClientMutationId();
}
