/*
 * Writes the home-residence query model through Jackson. Loading the class registers one instance
 * with the serializer provider for that model class. serialize casts the incoming object and
 * passes it to a private static helper, which delegates all of the writing to the model's JSON
 * helper.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_HomeResidenceQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PlacesGraphQLModels$HomeResidenceQueryModel.class, new PlacesGraphQLModels_HomeResidenceQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of any other type is routed here. The
        // SerializerProvider argument plays no part in the output.
        serializeModel((PlacesGraphQLModels$HomeResidenceQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(PlacesGraphQLModels$HomeResidenceQueryModel placesGraphQLModels$HomeResidenceQueryModel, JsonGenerator jsonGenerator) {
        PlacesGraphQLModels_HomeResidenceQueryModel__JsonHelper.serializeToJson(jsonGenerator, placesGraphQLModels$HomeResidenceQueryModel, true);
    }
}
