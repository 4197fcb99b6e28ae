/*
 * Mutable holder for the image, node, label and title of a year overview item; each field is
 * public and nullable, and stays null until a caller assigns it.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$Builder {
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel image;
    @Nullable
    public FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel node;
    @Nullable
    public String label;
    @Nullable
    public FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel title;
}
