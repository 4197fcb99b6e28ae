/*
 * Writes a geocoded address as one JSON object with the six keys its deserializer maps, including
 * postal_code for getPostalCode, or as JSON null when the model is null.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a geocoded address under the keys its deserializer reads.
 */
public class AdInterfacesQueryFragmentsModels_GeocodeAddressDataModelSerializer extends JsonSerializer {
    static {
        // Registration runs when the class loads and adds one shared instance for the model class.
        FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$GeocodeAddressDataModel.class, new AdInterfacesQueryFragmentsModels_GeocodeAddressDataModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AdInterfacesQueryFragmentsModels$GeocodeAddressDataModel model = (AdInterfacesQueryFragmentsModels$GeocodeAddressDataModel) obj;
        // A null model is written as JSON null and returns at once, so no object start or end is
        // emitted for it.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The six fields are written in a fixed order through AutoGenJsonHelper.writeField, with
        // the serializer provider passed along.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "address", model.getAddress());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "city", model.getCity());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "country", model.getCountry());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "latitude", model.getLatitude());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "longitude", model.getLongitude());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "postal_code", model.getPostalCode());
        jsonGenerator.writeEndObject();
    }
}
