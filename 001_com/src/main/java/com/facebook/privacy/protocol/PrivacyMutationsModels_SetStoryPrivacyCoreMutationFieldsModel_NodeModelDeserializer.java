/*
 * Adapts the node model's JSON helper to the FbJsonDeserializer contract and registers an instance
 * in the shared deserializer cache when the class is initialized.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.privacy.protocol.PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once per class load, so this class adds no cache entry for the node model until it
        // is initialized.
        GlobalAutoGenDeserializerCache.register(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel.class, new PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModelDeserializer());
    }

    public PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModelDeserializer() {
        init(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing is delegated entirely to the node model's helper, and the deserialization
        // context is not passed on.
        return PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel__JsonHelper.parse(jsonParser);
    }
}
