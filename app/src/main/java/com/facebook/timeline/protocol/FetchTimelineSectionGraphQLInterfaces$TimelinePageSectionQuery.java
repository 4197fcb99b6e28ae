/*
 * Adds no members; what it exposes comes from TimelinePageFields and its other supertypes.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface FetchTimelineSectionGraphQLInterfaces$TimelinePageSectionQuery
  extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, FetchTimelineSectionGraphQLInterfaces$TimelinePageFields
{}
