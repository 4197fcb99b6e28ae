package com.facebook.api.graphql.fetchcomments;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchCommentsGraphQLModels_FeedbackWithoutCommentsFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, so the cache has this deserializer only after
        // something has loaded the class.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel.class, new FetchCommentsGraphQLModels_FeedbackWithoutCommentsFieldsModelDeserializer());
    }

    public FetchCommentsGraphQLModels_FeedbackWithoutCommentsFieldsModelDeserializer() {
        setTargetClass(FetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used; whatever parseFromJson returns is handed back as
        // is.
        return FetchCommentsGraphQLModels_FeedbackWithoutCommentsFieldsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
