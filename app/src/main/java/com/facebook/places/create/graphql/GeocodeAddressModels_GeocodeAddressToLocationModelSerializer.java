/*
 * Writes a GeocodeAddressToLocationModel as a JSON object with a single "geocode_address_data" key
 * through a Jackson JsonGenerator. Loading the class registers one instance with
 * FbSerializerProvider. serialize hands off to serializeModel, which prepares the provider and
 * then either writes null or wraps serializeFields between start-object and end-object markers.
 */
package com.facebook.places.create.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GeocodeAddressModels_GeocodeAddressToLocationModelSerializer extends JsonSerializer<GeocodeAddressModels$GeocodeAddressToLocationModel> {
    static {
        FbSerializerProvider.register(GeocodeAddressModels$GeocodeAddressToLocationModel.class, new GeocodeAddressModels_GeocodeAddressToLocationModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(GeocodeAddressModels$GeocodeAddressToLocationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(GeocodeAddressModels$GeocodeAddressToLocationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The provider is prepared before the null check, so it is set up even when only null is
        // written.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            // A null model produces the JSON literal null, not an empty object.
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(GeocodeAddressModels$GeocodeAddressToLocationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The nested data model is passed to AutoGenJsonHelper unchanged, even when it is null,
        // and that helper decides how to write it.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "geocode_address_data", model.getGeocodeAddressData());
    }
}
