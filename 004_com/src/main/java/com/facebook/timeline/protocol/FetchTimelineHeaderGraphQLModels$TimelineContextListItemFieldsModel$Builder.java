/*
 * Plain mutable holder for the values of a timeline context list item, with public fields and no
 * methods or checks. Callers fill in the fields directly before the values are used elsewhere.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLTimelineContextListItemType;
import com.facebook.graphql.enums.GraphQLTimelineContextListTargetType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$Builder {
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel application;
    /**
     * Takes a count model like the one defined above; the title and subtitle fields take the text
     * models.
     */
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel badgeCount;
    /**
     * This is the only primitive field, so a fresh builder has 0 here rather than null. Every
     * other field is marked nullable and starts as null.
     */
    public long contextId;
    @Nullable
    public GraphQLTimelineContextListItemType firstItemType;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel node;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel primaryImage;
    @Nullable
    public GraphQLTimelineContextListItemType secondItemType;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel secondaryImage;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel subtitle;
    @Nullable
    public String text;
    @Nullable
    public GraphQLTimelineContextListTargetType targetType;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel title;
}
