/*
 * Lets the secondary option edge model be written as JSON. A static block registers one instance
 * with FbSerializerProvider for the edge class when this class is initialized. serialize casts the
 * object and passes it to the edge JsonHelper with the wrapper flag set.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel.class, new ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this edge model fails the cast with ClassCastException.
        serializeModel((ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel) obj, jsonGenerator);
    }

    private static void serializeModel(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel model, JsonGenerator jsonGenerator) {
        // With true, the helper takes both writeWrapper branches around the optional node output.
        ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModel_EdgesModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
