/*
 * Lets Jackson write SetStoryPrivacyCoreMutationModel objects. The class registers itself with
 * FbSerializerProvider when it is loaded. Its serialize method casts the incoming object and sends
 * it to the JsonHelper with wrapping turned on.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PrivacyMutationsModels_SetStoryPrivacyCoreMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PrivacyMutationsModels$SetStoryPrivacyCoreMutationModel.class, new PrivacyMutationsModels_SetStoryPrivacyCoreMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model fails here with a ClassCastException.
        serializeModel((PrivacyMutationsModels$SetStoryPrivacyCoreMutationModel) obj, jsonGenerator);
    }

    private static void serializeModel(PrivacyMutationsModels$SetStoryPrivacyCoreMutationModel privacyMutationsModels$SetStoryPrivacyCoreMutationModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper write the enclosing object braces itself.
        PrivacyMutationsModels_SetStoryPrivacyCoreMutationModel__JsonHelper.serialize(jsonGenerator, privacyMutationsModels$SetStoryPrivacyCoreMutationModel, true);
    }
}
