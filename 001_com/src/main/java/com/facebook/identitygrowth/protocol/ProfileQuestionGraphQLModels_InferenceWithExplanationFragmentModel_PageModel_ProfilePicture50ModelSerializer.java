/*
 * Writes a ProfilePicture50 model to JSON as its single uri field. The static block registers an
 * instance with FbSerializerProvider. serialize casts the object and hands it to writeModel, which
 * checks for null and then runs writeFields between the generator's g() and h() calls.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModel_ProfilePicture50ModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model.class, new ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModel_ProfilePicture50ModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for an object of any other type.
        writeModel((ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model profilePicture50Model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (profilePicture50Model == null) {
            // Null input is written as a JSON null and writeFields is not reached.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Unlike the page serializer, no provider is passed on here, because writeFields only uses
        // writeField, which does not take one.
        writeFields(profilePicture50Model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model profilePicture50Model, JsonGenerator jsonGenerator) {
        // The key uri matches the only entry in the ProfilePicture50 deserializer's map.
        AutoGenJsonHelper.writeField(jsonGenerator, "uri", profilePicture50Model.getUri());
    }
}
