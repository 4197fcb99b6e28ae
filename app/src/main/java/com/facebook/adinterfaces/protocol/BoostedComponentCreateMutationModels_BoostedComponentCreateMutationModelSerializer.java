/*
 * Jackson serializer for the create-mutation model, registered with the serializer provider by a
 * static block that runs at class initialization. serialize casts its argument to the model, so
 * any other type throws ClassCastException. The private serializeModel then hands the model and
 * the generator to the JSON helper, and the SerializerProvider goes unused.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BoostedComponentCreateMutationModels_BoostedComponentCreateMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(BoostedComponentCreateMutationModels$BoostedComponentCreateMutationModel.class, new BoostedComponentCreateMutationModels_BoostedComponentCreateMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((BoostedComponentCreateMutationModels$BoostedComponentCreateMutationModel) obj, jsonGenerator);
    }

    private static void serializeModel(BoostedComponentCreateMutationModels$BoostedComponentCreateMutationModel boostedComponentCreateMutationModels$BoostedComponentCreateMutationModel, JsonGenerator jsonGenerator) {
        BoostedComponentCreateMutationModels_BoostedComponentCreateMutationModel__JsonHelper.serializeModel(jsonGenerator, boostedComponentCreateMutationModels$BoostedComponentCreateMutationModel);
    }
}
