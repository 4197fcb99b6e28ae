/*
 * Mutable holder for the actor model's three constructor inputs: object type, user first sections
 * and sections connection. Each field is null until it is set.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel$ActorModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionsConnectionFieldsModel userFirstSections;
    @Nullable
    public FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel sectionsConnection;
}
