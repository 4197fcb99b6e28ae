/*
 * Jackson serializer for the page call-to-action model of the data query. A static block registers
 * one instance with the serializer provider at class initialization. serialize casts the incoming
 * object to that model, so any other type throws ClassCastException, and the private
 * serializeModel then passes the model and generator to the model's JSON helper. The
 * SerializerProvider argument is not used.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_PageCallToActionModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$PageCallToActionModel.class, new BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_PageCallToActionModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$PageCallToActionModel) obj, jsonGenerator);
    }

    private static void serializeModel(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$PageCallToActionModel boostedComponentDataFetchModels$BoostedComponentDataQueryModel$PageCallToActionModel, JsonGenerator jsonGenerator) {
        BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_PageCallToActionModel__JsonHelper.serializeModel(jsonGenerator, boostedComponentDataFetchModels$BoostedComponentDataQueryModel$PageCallToActionModel);
    }
}
