/*
 * Gives static access to the class objects of the three media models: complete-feedback,
 * simple-feedback, and simple-feedback with attribution.
 */
package com.facebook.api.graphql.fetchmedia;

public class FetchSingleMediaGraphQLModels {

    /**
     * Each accessor returns a class literal, so no model instance is created.
     */
    public static Class<FetchSingleMediaGraphQLModels$StaticCompleteFeedbackMediaQueryModel> getCompleteFeedbackMediaQueryModelClass() {
        return FetchSingleMediaGraphQLModels$StaticCompleteFeedbackMediaQueryModel.class;
    }

    public static Class<FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryModel> getSimpleFeedbackMediaQueryModelClass() {
        return FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryModel.class;
    }

    public static Class<FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel> getSimpleFeedbackMediaQueryWithAttributionModelClass() {
        return FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel.class;
    }
}
