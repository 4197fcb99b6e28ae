/*
 * Connects Jackson deserialization of SetStoryPrivacyCoreMutationModel to its JsonHelper. Loading
 * the class registers an instance in GlobalAutoGenDeserializerCache. The deserialize method then
 * passes the parser straight to the helper's parse.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PrivacyMutationsModels_SetStoryPrivacyCoreMutationModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class load, keyed by the model class.
        GlobalAutoGenDeserializerCache.register(PrivacyMutationsModels$SetStoryPrivacyCoreMutationModel.class, new PrivacyMutationsModels_SetStoryPrivacyCoreMutationModelDeserializer());
    }

    public PrivacyMutationsModels_SetStoryPrivacyCoreMutationModelDeserializer() {
        init(PrivacyMutationsModels$SetStoryPrivacyCoreMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used; all reading is done by the helper.
        return PrivacyMutationsModels_SetStoryPrivacyCoreMutationModel__JsonHelper.parse(jsonParser);
    }
}
