/*
 * Connects the unlike-core mutation model to the JSON deserializer framework. A static initializer
 * registers one instance with GlobalAutoGenDeserializerCache when the class is initialized, and
 * deserialize delegates to the model's JsonHelper.parseModel.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel.class, new LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModelDeserializer());
    }

    public LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModelDeserializer() {
        init(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used, and a value that is not an object yields null
        // from parseModel.
        return LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModel__JsonHelper.parseModel(jsonParser);
    }
}
