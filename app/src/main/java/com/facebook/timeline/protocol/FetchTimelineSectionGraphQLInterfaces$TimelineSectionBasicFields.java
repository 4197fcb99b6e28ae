/*
 * Joins parcelable, persistable node and visitable model, with no members of its own.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface FetchTimelineSectionGraphQLInterfaces$TimelineSectionBasicFields
  extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel
{}
