/*
 * Writes an option node model as a JSON object with option_id and option_prompt, the keys its
 * deserializer maps. One instance is registered with the serializer provider at class load.
 * serialize handles a null model and the object brackets, and serializeFields writes the two
 * members.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ProfileQuestionGraphQLModels_OptionNodeFragmentModelSerializer extends JsonSerializer<ProfileQuestionGraphQLModels$OptionNodeFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(ProfileQuestionGraphQLModels$OptionNodeFragmentModel.class, new ProfileQuestionGraphQLModels_OptionNodeFragmentModelSerializer());
    }

    @Override
    public final void serialize(ProfileQuestionGraphQLModels$OptionNodeFragmentModel profileQuestionGraphQLModels$OptionNodeFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        // A null model is written as a JSON null, and the method returns without opening an
        // object.
        if (profileQuestionGraphQLModels$OptionNodeFragmentModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(profileQuestionGraphQLModels$OptionNodeFragmentModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(ProfileQuestionGraphQLModels$OptionNodeFragmentModel profileQuestionGraphQLModels$OptionNodeFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Both values come from getters, while the deserializer binds the declared fields, so
        // getter logic shapes the output. option_id uses writeField, and option_prompt uses
        // writeObjectField with the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "option_id", profileQuestionGraphQLModels$OptionNodeFragmentModel.getOptionId());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "option_prompt", profileQuestionGraphQLModels$OptionNodeFragmentModel.getOptionPrompt());
    }
}
