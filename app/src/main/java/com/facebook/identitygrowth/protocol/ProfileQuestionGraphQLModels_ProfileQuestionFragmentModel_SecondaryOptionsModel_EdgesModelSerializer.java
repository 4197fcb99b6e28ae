/*
 * Writes a secondary options edge model as a JSON object with a single "node" property. A static
 * block registers one instance with FbSerializerProvider at class initialization. serialize casts
 * its argument and delegates to serializeModel, which prepares the provider, answers a null model
 * with one generator call, and otherwise surrounds writeProperties with a pair of generator calls.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModel_EdgesModelSerializer extends JsonSerializer {

    static {
        // Runs once when the class is initialized, and the registered instance is shared.
        FbSerializerProvider.registerSerializer(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel.class, new ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast rejects other types with ClassCastException and lets null through to the null
        // branch.
        serializeModel((ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel) obj, jsonGenerator, serializerProvider);
    }
    private static void serializeModel(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so a null model still prepares the provider.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            // The only output for a null model, and the method returns without writing properties.
            jsonGenerator.i();
            return;
        }
        // Must stay paired, in this order, with the call after writeProperties.
        jsonGenerator.g();
        writeProperties(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }
    private static void writeProperties(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The key "node" matches the one the edge deserializer maps, so output written here can be
        // read back into the same field.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "node", model.getNode());
    }
}
