/*
 * Writes a GeocodeAddressDataModel as a JSON object with one "edges" key. Loading the class
 * registers one instance with FbSerializerProvider. serialize calls serializeModel, which prepares
 * the provider, writes null for a null model, and otherwise places serializeFields between
 * start-object and end-object markers.
 */
package com.facebook.places.create.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModelSerializer extends JsonSerializer<GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel> {
    static {
        FbSerializerProvider.register(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel.class, new GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // This runs before the null check, so the provider is prepared on both paths.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            // The early return skips the object markers, so a null model becomes plain null, not
            // an empty object.
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The edges value from getEdges is handed to AutoGenJsonHelper as it is, and that helper
        // decides how to write it.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", model.getEdges());
    }
}
