/*
 * Public, mutable holder for photo-field values: eight image models, a feedback model, a position
 * model, a text string and a GraphQLObjectType value. There are no setters, defaults or build
 * method, so callers assign fields directly and each field stays null until set. Nothing here
 * checks that values are present or consistent with one another. All eight image fields share one
 * model type and differ only by name, so a value assigned to the wrong one is not caught here.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleVect2FieldsModel;

import javax.annotation.Nullable;

public final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotoFieldsModel$Builder {
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel coverImage;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel feedback;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel iconImage;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel largeImage;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel mediaImage;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleVect2FieldsModel position;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel previewImage;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel smallImage;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel squareImage;
    @Nullable
    public String text;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel thumbnailImage;
    @Nullable
    public GraphQLObjectType type;
}
