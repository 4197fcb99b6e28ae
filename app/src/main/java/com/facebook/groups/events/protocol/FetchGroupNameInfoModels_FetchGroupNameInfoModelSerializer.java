/*
 * Jackson serializer for FetchGroupNameInfoModel, registered with FbSerializerProvider when the
 * class is loaded. serialize passes the model to the JSON helper with writeEnclosingObject set to
 * true, so each call emits a complete JSON object.
 */
package com.facebook.groups.events.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupNameInfoModels_FetchGroupNameInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupNameInfoModels$FetchGroupNameInfoModel.class, new FetchGroupNameInfoModels_FetchGroupNameInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails this cast with ClassCastException. The
        // SerializerProvider is not used.
        serializeModel((FetchGroupNameInfoModels$FetchGroupNameInfoModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchGroupNameInfoModels$FetchGroupNameInfoModel fetchGroupNameInfoModels$FetchGroupNameInfoModel, JsonGenerator jsonGenerator) {
        FetchGroupNameInfoModels_FetchGroupNameInfoModel__JsonHelper.serializeModel(jsonGenerator, fetchGroupNameInfoModels$FetchGroupNameInfoModel, true);
    }
}
