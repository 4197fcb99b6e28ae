/*
 * Registers a Jackson deserializer for the SeenByModel of FeedbackWithoutCommentsFieldsModel in
 * the global cache and hands each parse to SeenByModel__JsonHelper.parseFromJson.
 */
package com.facebook.api.graphql.fetchcomments;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchCommentsGraphQLModels_FeedbackWithoutCommentsFieldsModel_SeenByModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, keyed by SeenByModel.class.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$SeenByModel.class, new FetchCommentsGraphQLModels_FeedbackWithoutCommentsFieldsModel_SeenByModelDeserializer());
    }

    public FetchCommentsGraphQLModels_FeedbackWithoutCommentsFieldsModel_SeenByModelDeserializer() {
        setTargetClass(FetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$SeenByModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is ignored. The helper returns null when the input is not an object, so this
        // method can return null as well.
        return FetchCommentsGraphQLModels_FeedbackWithoutCommentsFieldsModel_SeenByModel__JsonHelper.parseFromJson(jsonParser);
    }
}
