/*
 * Serializer for one geocode edge, writing it as a JSON object under the same keys the edges
 * deserializer maps; the static block registers an instance with FbSerializerProvider when the
 * class loads.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes one geocode edge under the keys its deserializer reads.
 */
public class AdInterfacesGeocodeQueryModels_AdInterfacesGeocodeQueryModel_GeocodeAddressDataModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel$EdgesModel.class, new AdInterfacesGeocodeQueryModels_AdInterfacesGeocodeQueryModel_GeocodeAddressDataModel_EdgesModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel$EdgesModel model = (AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel$EdgesModel) obj;
        // A null edge is written as a JSON null rather than an empty object.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The geo_score key takes getGeoScore and node takes getNode, mirroring the deserializer's
        // field map.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "geo_score", model.getGeoScore());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "node", model.getNode());
        jsonGenerator.writeEndObject();
    }
}
