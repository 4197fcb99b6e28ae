/*
 * Writes a node model as JSON by passing it to the node JSON helper, always wrapped in its own
 * object. The static block registers one instance with FbSerializerProvider for the node model
 * class when this class is initialized.
 */
package com.facebook.places.create.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.places.create.graphql.GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not a node model, and the
        // serializer provider argument is not used.
        serializeModel((GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel) obj, jg);
    }

    private static void serializeModel(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator) {
        // With true the helper opens and closes the object itself, and only non-null coordinates
        // appear, so a node with just latitude set comes out as an object holding one latitude
        // key.
        GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModel_EdgesModel_NodeModel__JsonHelper.serialize(jsonGenerator, model, true);
    }

    static {
        // Registers this serializer for the model class.
        FbSerializerProvider.registerSerializer(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel.class, new GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModel_EdgesModel_NodeModelSerializer());
    }
}
