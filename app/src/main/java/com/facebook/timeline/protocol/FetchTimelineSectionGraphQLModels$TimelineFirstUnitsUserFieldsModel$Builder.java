/*
 * Mutable holder for the two connections that the model's Builder constructor copies; fields left
 * unset stay null in the model.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.model.GraphQLTimelineSectionsConnection;

import javax.annotation.Nullable;

public final class FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel$Builder {
    @Nullable
    public GraphQLTimelineSectionsConnection firstSection;
    @Nullable
    public FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel timelineSections;
}
