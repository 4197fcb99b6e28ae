/*
 * Combines first section access with the user section list into one user-side type, adding no
 * members.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public abstract interface FetchTimelineSectionGraphQLInterfaces$TimelineFirstUnitsUserFields
  extends Parcelable, GraphQLVisitableConsistentModel, FetchTimelineSectionGraphQLInterfaces$TimelineFirstSection, FetchTimelineSectionListGraphQLInterfaces$TimelineUserSectionList
{}
