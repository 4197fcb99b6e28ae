/*
 * Writes a context-rows model to JSON with its contextItemRows and overall_star_rating values. The
 * static block registers a single instance with FbSerializerProvider. serialize forwards to
 * serializeModel, which prepares the provider and handles a null model separately. Otherwise it
 * wraps the output of serializeFields between two generator calls.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link
com.facebook.pages.graphql.FetchPageHeaderGraphQLModels.PageContextRowsDataModel}
 */
public class FetchPageHeaderGraphQLModels_PageContextRowsDataModelSerializer extends JsonSerializer<FetchPageHeaderGraphQLModels$PageContextRowsDataModel> {
    static {
        FbSerializerProvider.registerSerializer(
            FetchPageHeaderGraphQLModels$PageContextRowsDataModel.class, new FetchPageHeaderGraphQLModels_PageContextRowsDataModelSerializer());
    }

    @Override
    public final void serialize(
        FetchPageHeaderGraphQLModels$PageContextRowsDataModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchPageHeaderGraphQLModels$PageContextRowsDataModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is prepared before the null check, so a null model still passes through
        // this step.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model gets one generator call and an early return, which keeps the getter calls
        // in serializeFields from running on null.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    /**
     * Both values go through writeObjectField, which needs the provider, so this method takes it
     * as a parameter. Keys are written in this order and match the names the deserializer maps.
     */
    private static void serializeFields(FetchPageHeaderGraphQLModels$PageContextRowsDataModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "contextItemRows", model.getContextItemRows());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "overall_star_rating", model.getOverallStarRating());
    }
}
