/*
 * Adds a nullable key to the user fields, so implementers supply both a timeline units connection
 * and a key.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;
import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface FetchTimelineSectionGraphQLInterfaces$TimelineUserFirstSectionFields
  extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, FetchTimelineSectionGraphQLInterfaces$TimelineUserFields
{
  @Nullable
  String getKey();
}
