/*
 * Declares no members of its own. It only combines Parcelable, GraphQLVisitableModel, the navtile
 * user fields and the first-section and section-list interfaces.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchTimelineSectionGraphQLInterfaces$TimelineFirstUnitsUserViewingSelfPlutoniumActorFields extends Parcelable, GraphQLVisitableModel, FetchTimelineHeaderGraphQLInterfaces$TimelineBasicNavtileUserFields, FetchTimelineSectionGraphQLInterfaces$TimelineFirstSection, FetchTimelineSectionListGraphQLInterfaces$TimelineSectionList {
}
