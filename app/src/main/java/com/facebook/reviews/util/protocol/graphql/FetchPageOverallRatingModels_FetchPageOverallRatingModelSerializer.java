/*
 * Jackson serializer for the page overall rating model, registered with FbSerializerProvider when
 * the class loads. serialize casts the object and writes it through the JSON helper.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageOverallRatingModels_FetchPageOverallRatingModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPageOverallRatingModels$FetchPageOverallRatingModel.class, new FetchPageOverallRatingModels_FetchPageOverallRatingModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchPageOverallRatingModels$FetchPageOverallRatingModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchPageOverallRatingModels$FetchPageOverallRatingModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper write the surrounding braces; an argument of any other
        // type fails at the cast in serialize with ClassCastException.
        FetchPageOverallRatingModels_FetchPageOverallRatingModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
