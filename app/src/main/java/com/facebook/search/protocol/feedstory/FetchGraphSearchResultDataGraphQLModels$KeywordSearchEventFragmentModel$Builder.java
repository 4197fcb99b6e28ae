/*
 * Holds the seven values for a keyword search event model as public mutable fields with no logic;
 * that model's private constructor reads them.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$Builder {
    /**
     * This field is a primitive, so a new Builder gives false here, while every other field starts
     * null.
     */
    public boolean enabled;
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel place;
    @Nullable
    public String description;
    @Nullable
    public String name;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel coverImage;
    @Nullable
    public String timeText;
    @Nullable
    public GraphQLEventGuestStatus viewerGuestStatus;
}
