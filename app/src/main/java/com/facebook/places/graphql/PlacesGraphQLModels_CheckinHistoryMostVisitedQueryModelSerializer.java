/*
 * Adapts the most-visited query model to Jackson's serializer interface by forwarding each call to
 * the model's JSON helper.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_CheckinHistoryMostVisitedQueryModelSerializer extends JsonSerializer {
    static {
        // Registration happens during class initialization, so the provider holds this serializer
        // only after the class has been loaded.
        FbSerializerProvider.register(PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel.class, new PlacesGraphQLModels_CheckinHistoryMostVisitedQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for an object of any other type.
        serializeModel((PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper open and close its own object, so the output is a complete
        // JSON object.
        PlacesGraphQLModels_CheckinHistoryMostVisitedQueryModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
