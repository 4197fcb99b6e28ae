/*
 * Writes the overall star rating model to JSON as an object holding value and rating_count. One
 * instance is registered with FbSerializerProvider when the class loads. serialize passes each
 * model through serializeModel, which prepares the provider, handles null separately, and wraps
 * the output of serializeFields between two generator calls.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link
com.facebook.pages.graphql.FetchPageHeaderGraphQLModels.PageContextRowsDataModel.OverallStarRatingModel}
 */
public class FetchPageHeaderGraphQLModels_PageContextRowsDataModel_OverallStarRatingModelSerializer extends JsonSerializer<FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel> {
    static {
        FbSerializerProvider.registerSerializer(
            FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel.class, new FetchPageHeaderGraphQLModels_PageContextRowsDataModel_OverallStarRatingModelSerializer());
    }

    @Override
    public final void serialize(
        FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This is called before the null check, so the provider is prepared for null and non-null
        // models alike.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model gets a single generator call and returns, so neither getter below is
        // reached.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel model, JsonGenerator jsonGenerator) {
        // getValue returns a primitive double, which is boxed with Double.valueOf before being
        // passed to writeField.
        AutoGenJsonHelper.writeField(jsonGenerator, "value", Double.valueOf(model.getValue()));
        // rating_count is written after value, so the output keeps that key order; the int is
        // boxed with Integer.valueOf.
        AutoGenJsonHelper.writeField(jsonGenerator, "rating_count", Integer.valueOf(model.getRatingCount()));
    }
}
