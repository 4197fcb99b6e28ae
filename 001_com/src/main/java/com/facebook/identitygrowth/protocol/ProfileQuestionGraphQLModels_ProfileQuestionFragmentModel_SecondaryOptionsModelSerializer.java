/*
 * Lets the secondary options model be written as JSON. A static block registers one instance with
 * FbSerializerProvider for that model class when this class is initialized. serialize casts the
 * object and delegates to the secondary options JsonHelper with writeWrapper true.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel.class, new ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type fails here with ClassCastException; the SerializerProvider is
        // unused.
        serializeModel((ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel) obj, jsonGenerator);
    }

    private static void serializeModel(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel model, JsonGenerator jsonGenerator) {
        // The third argument is always true here, so this helper receives no call that leaves out
        // the wrapper.
        ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
