/*
 * Registers a deserializer for the text-with-entities-and-ranges model with
 * GlobalAutoGenDeserializerCache as soon as the class is initialized. Each deserialize call is
 * forwarded to that model's JsonHelper.parseFromJson.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel.class, new LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModelDeserializer());
    }

    public LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModelDeserializer() {
        init(LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the parser is forwarded; the DeserializationContext plays no part in the result.
        return LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
