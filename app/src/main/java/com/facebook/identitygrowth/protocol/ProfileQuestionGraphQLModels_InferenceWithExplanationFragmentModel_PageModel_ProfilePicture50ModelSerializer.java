/*
 * Writes a ProfilePicture50 model as a JSON object with one key, uri, which matches the key its
 * deserializer binds. The serializer is registered with the provider under the model class when
 * the class loads. serialize checks the provider, turns a null model into JSON null, and otherwise
 * wraps serializeFields in object start and end tokens.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModel_ProfilePicture50ModelSerializer extends JsonSerializer<ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model> {
    static {
        FbSerializerProvider.registerSerializer(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model.class, new ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModel_ProfilePicture50ModelSerializer());
    }

    @Override
    public final void serialize(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model profileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        // With a null model nothing but the null token is written, and serializeFields is not
        // reached.
        if (profileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The provider is checked in serialize but not passed on, because the only member is
        // written with writeField, which takes no provider.
        serializeFields(profileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model profileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model, JsonGenerator jsonGenerator) throws IOException {
        // The value comes from getUri rather than from the uri field the deserializer fills, so
        // any logic in that getter shapes the output.
        AutoGenJsonHelper.writeField(jsonGenerator, "uri", profileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model.getUri());
    }
}
