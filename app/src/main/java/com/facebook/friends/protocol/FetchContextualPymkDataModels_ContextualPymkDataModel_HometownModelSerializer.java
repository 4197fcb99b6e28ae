/*
 * Registers a serializer for the hometown model with FbSerializerProvider when the class is
 * initialised. It writes each model by casting the incoming object and calling the hometown
 * helper's serializeToJson with writeStartEnd true. The SerializerProvider argument is never used.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.friends.protocol.FetchContextualPymkDataModels$ContextualPymkDataModel$HometownModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchContextualPymkDataModels_ContextualPymkDataModel_HometownModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchContextualPymkDataModels$ContextualPymkDataModel$HometownModel.class, new FetchContextualPymkDataModels_ContextualPymkDataModel_HometownModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type makes this cast throw ClassCastException.
        writeModel((FetchContextualPymkDataModels$ContextualPymkDataModel$HometownModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchContextualPymkDataModels$ContextualPymkDataModel$HometownModel hometownModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper add the enclosing g()/h() pair, so each model comes out as
        // a complete JSON object and not a bare field.
        FetchContextualPymkDataModels_ContextualPymkDataModel_HometownModel__JsonHelper.serializeToJson(jsonGenerator, hometownModel, true);
    }
}
