/*
 * Registers a serializer for the location model with FbSerializerProvider when the class loads,
 * and writes each model by passing it to the location JSON helper's writeToJson. The Jackson
 * override ignores the SerializerProvider and forwards to a private static method that makes the
 * single helper call.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_LocationModelSerializer extends JsonSerializer<com.facebook.adinterfaces.protocol.BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$LocationModel> {

    static {
        // Registration runs in the static block, so it takes effect only once this class has been
        // loaded.
        FbSerializerProvider.register(com.facebook.adinterfaces.protocol.BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$LocationModel.class, new BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_LocationModelSerializer());
    }

    @Override
    public final void serialize(com.facebook.adinterfaces.protocol.BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$LocationModel locationModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)  {
        serialize(locationModel, jsonGenerator);
    }
    
    private static void serialize(com.facebook.adinterfaces.protocol.BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$LocationModel locationModel, JsonGenerator jsonGenerator) {
        BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_LocationModel__JsonHelper.writeToJson(jsonGenerator, locationModel);
    }
}
