/*
 * Hooks the feedback like mutation fragment model into Jackson. Loading the class registers one
 * instance in the global deserializer cache, the constructor binds that instance to the model
 * type, and each parse call delegates to the helper's parseModel.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LikeMutationsModels_FBFeedbackLikeMutationFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(LikeMutationsModels$FBFeedbackLikeMutationFragmentModel.class, new LikeMutationsModels_FBFeedbackLikeMutationFragmentModelDeserializer());
    }

    public LikeMutationsModels_FBFeedbackLikeMutationFragmentModelDeserializer() {
        init(LikeMutationsModels$FBFeedbackLikeMutationFragmentModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The same parseModel entry point is used when this model is nested under feedback in the
        // core mutation fragment.
        return LikeMutationsModels_FBFeedbackLikeMutationFragmentModel__JsonHelper.parseModel(jsonParser);
    }
}
