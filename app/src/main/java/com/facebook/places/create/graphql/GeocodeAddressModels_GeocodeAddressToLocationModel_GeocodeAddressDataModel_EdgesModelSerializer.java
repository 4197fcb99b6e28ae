/*
 * Writes an edge model as JSON by passing it to the edge JSON helper, always wrapped in its own
 * object. The static block registers one instance with FbSerializerProvider for the edge model
 * class when this class is initialized.
 */
package com.facebook.places.create.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.places.create.graphql.GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModel_EdgesModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not an edge model, and the
        // serializer provider argument is not used.
        serializeModel((GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel) obj, jg);
    }

    private static void serializeModel(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper write the start and end object tokens itself, so the
        // generator must sit where a value is expected, such as after a field name or inside an
        // array.
        GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModel_EdgesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }

    static {
        // Registers this serializer for the model class.
        FbSerializerProvider.registerSerializer(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel.class, new GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModel_EdgesModelSerializer());
    }
}
