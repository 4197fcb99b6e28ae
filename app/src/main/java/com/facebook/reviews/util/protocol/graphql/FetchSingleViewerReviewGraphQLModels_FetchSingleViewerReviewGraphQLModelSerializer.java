/*
 * Jackson serializer for the single viewer review model, registered with FbSerializerProvider when
 * the class loads; serialize casts the object and writes it through the JSON helper.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSingleViewerReviewGraphQLModels_FetchSingleViewerReviewGraphQLModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchSingleViewerReviewGraphQLModels$FetchSingleViewerReviewGraphQLModel.class, new FetchSingleViewerReviewGraphQLModels_FetchSingleViewerReviewGraphQLModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchSingleViewerReviewGraphQLModels$FetchSingleViewerReviewGraphQLModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchSingleViewerReviewGraphQLModels$FetchSingleViewerReviewGraphQLModel model, JsonGenerator jsonGenerator) {
        // true makes the helper open and close the object itself; an argument of any other type
        // fails at the cast in serialize with ClassCastException.
        FetchSingleViewerReviewGraphQLModels_FetchSingleViewerReviewGraphQLModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
