/*
 * Hooks the core feedback like mutation fragment model into Jackson deserialization. Loading the
 * class registers one instance in the global deserializer cache, and each parse call hands the
 * parser straight to the JSON helper, which builds the model.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, so the cache knows this type only after the
        // class has been loaded.
        GlobalAutoGenDeserializerCache.register(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel.class, new LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModelDeserializer());
    }

    public LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModelDeserializer() {
        init(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper returns null instead of a model when the current token is not an object
        // start.
        return LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModel__JsonHelper.deserialize(jsonParser);
    }
}
