/*
 * Writes an inference page model as a JSON object with id, name and two aliased profile pictures,
 * and registers an instance with FbSerializerProvider from its static initializer.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel.class, new ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel pageModel = (ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel) obj;
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        // A null model becomes a JSON null rather than an object.
        if (pageModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // id and name are written directly, and the two pictures are nested objects handed on with
        // the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", pageModel.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "name", pageModel.getName());
        // The keys use the same aliases as the page deserializer, so output written here maps back
        // to the same fields.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "profilePicture50", pageModel.getProfilePicture50());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "profilePicture74", pageModel.getProfilePicture74());
        jsonGenerator.writeEndObject();
    }
}
