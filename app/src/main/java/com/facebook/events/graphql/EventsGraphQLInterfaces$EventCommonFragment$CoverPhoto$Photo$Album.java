/*
 * Minimal album shape that exposes only a nullable id, and adds GraphQLPersistableNode to the
 * usual Parcelable and GraphQLVisitableModel.
 */
package com.facebook.events.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public abstract interface EventsGraphQLInterfaces$EventCommonFragment$CoverPhoto$Photo$Album
  extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel
{
  @Nullable
  public abstract String getId();
}
