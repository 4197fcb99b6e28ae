/*
 * Holds three nullable references as public fields with no methods: context items, a default
 * location and an OverallStarRatingModel. Callers set the fields directly, and each starts as
 * null.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageContextRowsDataModel$Builder {
    @Nullable
    public ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel contextItems;
    @Nullable
    public CommonGraphQLModels$DefaultLocationFieldsModel defaultLocation;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel overallStarRating;
}
