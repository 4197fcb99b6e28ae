/*
 * Serializer for the geocode address data model, writing it as a JSON object with its edges under
 * the "edges" key that the matching deserializer reads; the static block registers an instance
 * with FbSerializerProvider when the class loads.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the geocode connection under the keys its deserializer reads.
 */
public class AdInterfacesGeocodeQueryModels_AdInterfacesGeocodeQueryModel_GeocodeAddressDataModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel.class, new AdInterfacesGeocodeQueryModels_AdInterfacesGeocodeQueryModel_GeocodeAddressDataModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel model = (AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel) obj;
        // A null model becomes a JSON null, not an empty object.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // How the edges value itself is written is left to the helper and the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", model.getEdges());
        jsonGenerator.writeEndObject();
    }
}
