/*
 * Writes a ProfilePicture74Model as JSON through the serializer provider. The static block
 * registers one instance under the model class. a() casts the incoming object and passes it to
 * writeModel, which delegates to the model's JsonHelper.writeFields with includeHeader set to
 * true. The SerializerProvider argument is never read.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModel_ProfilePicture74ModelSerializer extends JsonSerializer {
    static {
        // This registration runs only when the class is initialized, so the provider cannot find a
        // serializer for this model class before then.
        FbSerializerProvider.registerSerializer(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model.class, new ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModel_ProfilePicture74ModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializers) {
        // An object of any other type makes this cast throw ClassCastException before anything is
        // written.
        writeModel((ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model) obj, jsonGenerator);
    }

    private static void writeModel(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model profilePicture74Model, JsonGenerator jg) {
        ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModel_ProfilePicture74Model__JsonHelper.writeFields(jg, profilePicture74Model, true);
    }
}
