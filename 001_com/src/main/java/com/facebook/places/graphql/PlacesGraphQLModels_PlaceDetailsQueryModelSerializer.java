/*
 * Registers a Jackson JsonSerializer for PlacesGraphQLModels$PlaceDetailsQueryModel with
 * FbSerializerProvider when the class loads; serialize casts the value and hands it to the model's
 * __JsonHelper.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_PlaceDetailsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PlacesGraphQLModels$PlaceDetailsQueryModel.class, new PlacesGraphQLModels_PlaceDetailsQueryModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other non-null type makes this cast throw ClassCastException.
        writeModel((PlacesGraphQLModels$PlaceDetailsQueryModel) obj, jsonGenerator);
    }

    private static void writeModel(PlacesGraphQLModels$PlaceDetailsQueryModel model, JsonGenerator jsonGenerator) {
        // The SerializerProvider is dropped, and true is passed as the helper's third argument, as
        // every serializer here does.
        PlacesGraphQLModels_PlaceDetailsQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
