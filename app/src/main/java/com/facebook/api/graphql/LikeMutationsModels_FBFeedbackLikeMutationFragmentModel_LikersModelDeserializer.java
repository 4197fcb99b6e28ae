/*
 * Hooks the likers model nested in the feedback like mutation fragment into Jackson. Loading the
 * class registers one instance in the global deserializer cache, the constructor binds it to that
 * type, and each parse call returns whatever the helper's deserialize builds.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LikeMutationsModels_FBFeedbackLikeMutationFragmentModel_LikersModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel.class, new LikeMutationsModels_FBFeedbackLikeMutationFragmentModel_LikersModelDeserializer());
    }

    public LikeMutationsModels_FBFeedbackLikeMutationFragmentModel_LikersModelDeserializer() {
        init(LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return LikeMutationsModels_FBFeedbackLikeMutationFragmentModel_LikersModel__JsonHelper.deserialize(jsonParser);
    }
}
