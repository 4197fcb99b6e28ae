/*
 * Declares a parcelable, GraphQL-visitable model type exposing a client mutation id as its only
 * own member.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import javax.annotation.Nullable;
import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface GroupMemberAdminMutationsInterfaces$GroupSuggestAdminMutation
  extends Parcelable, GraphQLVisitableModel
{
  /**
   * Callers must tolerate a null id.
   */
  @Nullable
  String getClientMutationId();
}
