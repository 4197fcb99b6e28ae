/*
 * Jackson serializer for the phone entry model of the data query, registered with the serializer
 * provider once by a static block at class initialization. serialize casts its argument to the
 * phone entry model, so passing another type throws ClassCastException. The private serializeModel
 * forwards to the JSON helper, and the SerializerProvider argument is never read.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_AllPhonesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel.class, new BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_AllPhonesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel) obj, jsonGenerator);
    }

    private static void serializeModel(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel boostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel, JsonGenerator jsonGenerator) {
        BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_AllPhonesModel__JsonHelper.serializeModel(jsonGenerator, boostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel);
    }
}
