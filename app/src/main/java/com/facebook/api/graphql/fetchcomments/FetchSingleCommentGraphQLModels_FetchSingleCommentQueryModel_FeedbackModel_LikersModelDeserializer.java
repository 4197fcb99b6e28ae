package com.facebook.api.graphql.fetchcomments;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for the likers model of a single comment's feedback, registered in the global
 * cache when the class loads; the JSON helper does the reading.
 */
public class FetchSingleCommentGraphQLModels_FetchSingleCommentQueryModel_FeedbackModel_LikersModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$LikersModel.class,
            new FetchSingleCommentGraphQLModels_FetchSingleCommentQueryModel_FeedbackModel_LikersModelDeserializer());
    }

    public FetchSingleCommentGraphQLModels_FetchSingleCommentQueryModel_FeedbackModel_LikersModelDeserializer() {
        init(FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$LikersModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Null when the input is not a JSON object.
        return FetchSingleCommentGraphQLModels_FetchSingleCommentQueryModel_FeedbackModel_LikersModel__JsonHelper.parse(jsonParser);
    }
}
