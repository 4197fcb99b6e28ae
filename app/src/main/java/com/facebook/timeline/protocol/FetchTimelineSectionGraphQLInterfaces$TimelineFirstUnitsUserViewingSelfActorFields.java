package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * A marker type that combines the first-section, prompt and section-list field sets under one
 * Parcelable, visitable model.
 */
public interface FetchTimelineSectionGraphQLInterfaces$TimelineFirstUnitsUserViewingSelfActorFields extends Parcelable, GraphQLVisitableModel, FetchTimelineSectionGraphQLInterfaces$TimelineFirstSection, FetchTimelineSectionGraphQLInterfaces$TimelinePrompt, FetchTimelineSectionListGraphQLInterfaces$TimelineSectionList {
}
