/*
 * Declares a parcelable, GraphQL-visitable model type whose single accessor yields a client
 * mutation id.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import javax.annotation.Nullable;
import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface GroupMemberAdminMutationsInterfaces$GroupRemoveAdminMutation
  extends Parcelable, GraphQLVisitableModel
{
  /**
   * Null is a permitted return value.
   */
  @Nullable
  String getClientMutationId();
}
