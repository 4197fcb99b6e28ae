/*
 * Declares a parcelable, GraphQL-visitable model whose only own accessor returns a client mutation
 * id.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import javax.annotation.Nullable;
import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface GroupMemberAdminMutationsInterfaces$GroupBlockMutation
  extends Parcelable, GraphQLVisitableModel
{
  /**
   * The id may be null; check before use.
   */
  @Nullable
  String getClientMutationId();
}
