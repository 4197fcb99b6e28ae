/*
 * Declares a model that is both Parcelable and GraphQL-visitable, adding one nullable string
 * accessor.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import javax.annotation.Nullable;
import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface GroupMemberAdminMutationsInterfaces$GroupRemoveMemberMutation
  extends Parcelable, GraphQLVisitableModel
{
  /**
   * Null is allowed here, so guard before reading.
   */
  @Nullable
  String getClientMutationId();
}
