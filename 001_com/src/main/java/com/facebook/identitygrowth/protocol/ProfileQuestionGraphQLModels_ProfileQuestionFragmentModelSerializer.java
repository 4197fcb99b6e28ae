/*
 * Writes a ProfileQuestionFragmentModel as JSON. The static block registers one instance with
 * FbSerializerProvider for the model class. a() casts the incoming object, and writeModel
 * delegates to the JsonHelper's writeFields with includeHeader set to true.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileQuestionGraphQLModels_ProfileQuestionFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel.class, new ProfileQuestionGraphQLModels_ProfileQuestionFragmentModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider argument is dropped, and a non-matching object fails at this cast.
        writeModel((ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel profileQuestionFragmentModel, JsonGenerator jg) {
        ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel__JsonHelper.writeFields(jg, profileQuestionFragmentModel, true);
    }
}
