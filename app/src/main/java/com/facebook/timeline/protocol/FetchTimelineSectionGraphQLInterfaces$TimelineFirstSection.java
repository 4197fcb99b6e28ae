package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * Base contract for a first section.
 */
public abstract interface FetchTimelineSectionGraphQLInterfaces$TimelineFirstSection
  extends Parcelable, GraphQLVisitableConsistentModel
{}
