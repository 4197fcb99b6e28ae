/*
 * Serializes the node model through its JSON helper. A static block registers an instance with
 * FbSerializerProvider when the class is initialized.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.privacy.protocol.PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModelSerializer extends JsonSerializer {
    static {
        // Registration happens only once, at class initialization, so the provider does not know
        // this serializer until the class is loaded.
        FbSerializerProvider.register(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel.class, new PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast means any other type throws ClassCastException, and the provider argument is
        // unused.
        PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModelSerializer.write((PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel) obj, jsonGenerator);
    }

    private static void write(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel nodeModel, JsonGenerator jsonGenerator) {
        // The output is whatever the node model helper's serialize method produces for this model.
        PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel__JsonHelper.serialize(jsonGenerator, nodeModel);
    }
}
