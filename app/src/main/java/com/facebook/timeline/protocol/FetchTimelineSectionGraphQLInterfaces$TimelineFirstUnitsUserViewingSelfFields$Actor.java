/*
 * Declares the same supertypes as TimelineFirstUnitsUserFields, giving first section and user
 * section list access, and no members of its own.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public abstract interface FetchTimelineSectionGraphQLInterfaces$TimelineFirstUnitsUserViewingSelfFields$Actor
  extends Parcelable, GraphQLVisitableConsistentModel, FetchTimelineSectionGraphQLInterfaces$TimelineFirstSection, FetchTimelineSectionListGraphQLInterfaces$TimelineUserSectionList
{}
