/*
 * Writes a place-results edge model as JSON and registers itself with FbSerializerProvider when
 * the class is initialized. serialize casts the object and hands it to serializeModel. That method
 * prepares the provider, handles null, and wraps the writes from serializeFields between g() and
 * h() on the generator.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel.class, new PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModel_EdgesModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if anything other than this edge model is passed.
        serializeModel((PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model takes the i() branch and returns, so serializeFields never sees null.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", model.node);
    }
}
