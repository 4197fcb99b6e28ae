/*
 * Joins parcelable, consistent visitable model and the story fragment type into one type, adding
 * no members of its own.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.redspace.protocol.RedSpaceFeedFragmentsInterfaces$RedSpaceStoryFragment;

public abstract interface FetchTimelineSectionGraphQLInterfaces$TimelineCommonUnitFields
  extends Parcelable, GraphQLVisitableConsistentModel, RedSpaceFeedFragmentsInterfaces$RedSpaceStoryFragment
{}
