/*
 * Mutable holder for the eleven values of a timeline context list item. The model's private
 * constructor copies them one for one, and the model's parcel reader fills them in the order they
 * were written.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLTimelineContextListItemType;
import com.facebook.graphql.enums.GraphQLTimelineContextListTargetType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$Builder {
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel application;

    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel badgeCount;

    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel firstImage;

    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel secondImage;

    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel node;

    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel subtitle;

    @Nullable
    public GraphQLTimelineContextListTargetType targetType;

    /**
     * This is the only field that cannot be null. If nobody sets it, it stays 0, which is also the
     * default the model uses for flat buffer slot 7.
     */
    public long longValue;

    @Nullable
    public GraphQLTimelineContextListItemType itemType;

    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel title;

    @Nullable
    public String stringValue;
}
