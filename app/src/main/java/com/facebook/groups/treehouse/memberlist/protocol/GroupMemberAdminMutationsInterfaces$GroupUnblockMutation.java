/*
 * Declares a parcelable, GraphQL-visitable model whose one added accessor returns a client
 * mutation id.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import javax.annotation.Nullable;
import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface GroupMemberAdminMutationsInterfaces$GroupUnblockMutation
  extends Parcelable, GraphQLVisitableModel
{
  /**
   * The returned id may be null.
   */
  @Nullable
  String getClientMutationId();
}
