/*
 * Jackson serializer for the data query model, registered with the serializer provider by a static
 * block at class initialization. serialize casts the object to the model, so a different type
 * fails with ClassCastException. The private serializeModel then hands the model and generator to
 * the JSON helper; the SerializerProvider is not used.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BoostedComponentDataFetchModels_BoostedComponentDataQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel.class, new BoostedComponentDataFetchModels_BoostedComponentDataQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((BoostedComponentDataFetchModels$BoostedComponentDataQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel boostedComponentDataFetchModels$BoostedComponentDataQueryModel, JsonGenerator jsonGenerator) {
        BoostedComponentDataFetchModels_BoostedComponentDataQueryModel__JsonHelper.serializeModel(jsonGenerator, boostedComponentDataFetchModels$BoostedComponentDataQueryModel);
    }
}
