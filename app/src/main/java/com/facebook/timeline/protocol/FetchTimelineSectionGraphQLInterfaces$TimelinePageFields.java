/*
 * Adds a nullable node id to the basic section fields, with persistable node support declared
 * alongside.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;
import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface FetchTimelineSectionGraphQLInterfaces$TimelinePageFields
  extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, FetchTimelineSectionGraphQLInterfaces$TimelineSectionBasicFields
{
  @Nullable
  String getNodeId();
}
