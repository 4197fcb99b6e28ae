/*
 * Writes an inferences edge model as a JSON object with a single "node" property. A static block
 * registers one shared instance with FbSerializerProvider when the class is initialized. serialize
 * casts its argument and passes it to serializeModel, which prepares the provider, handles a null
 * model, and surrounds writeProperties with a pair of generator calls.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModel_EdgesModelSerializer extends JsonSerializer {

    static {
        // Runs once, during class initialization, so the instance is registered only after this
        // class has been loaded.
        FbSerializerProvider.registerSerializer(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel.class, new ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, but a null obj passes the cast
        // and reaches the null branch below.
        serializeModel((ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel) obj, jsonGenerator, serializerProvider);
    }
    private static void serializeModel(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Called before the null check, so the provider is prepared even when the model is null.
        AutoGenJsonHelper.initProvider(serializerProvider);
        // For a null model, one generator call replaces the whole property block and the method
        // returns.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        // This call and the one after writeProperties form a pair in this order for every non-null
        // model; writes placed outside the pair fall outside this model's output.
        jsonGenerator.g();
        writeProperties(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }
    private static void writeProperties(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "node", model.getNode());
    }
}
