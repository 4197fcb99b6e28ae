/*
 * Lets the predefined options model be written as JSON. A static block registers one instance with
 * FbSerializerProvider for that model class when this class is initialized. serialize casts the
 * object and delegates to the predefined options JsonHelper.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_PredefinedOptionsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel.class, new ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_PredefinedOptionsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type fails this cast with ClassCastException.
        serializeModel((ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel) obj, jsonGenerator);
    }

    private static void serializeModel(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel model, JsonGenerator jsonGenerator) {
        // true makes the helper take both writeWrapper branches, so the wrapper calls surround the
        // "nodes" key and its list.
        ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_PredefinedOptionsModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
