// Written from its callers: no file holds it.
package com.facebook.messaging.location.sending.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel as a JSON object, one key for each field its deserializer reads.
 */
public class NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel_AddressModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, when this class is initialized.
        FbSerializerProvider.registerSerializer(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel.class, new NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel_AddressModelSerializer());
    }

    /**
     * A null model passes the cast and is written as JSON null; a non-null object of another type
     * throws ClassCastException.
     */
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel model = (NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel) value;
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The only key written, the same one key the deserializer binds.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "full_address", model.getFullAddress());
        jsonGenerator.writeEndObject();
    }
}
