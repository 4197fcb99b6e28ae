/*
 * Registers a Jackson deserializer for the ViewerActsAsPageModel nested in
 * FeedbackWithoutCommentsFieldsModel and delegates each parse to that model's JSON helper.
 */
package com.facebook.api.graphql.fetchcomments;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchCommentsGraphQLModels_FeedbackWithoutCommentsFieldsModel_ViewerActsAsPageModelDeserializer extends FbJsonDeserializer {
    static {
        // Executed once, at class initialization; until then the global cache holds no
        // deserializer for ViewerActsAsPageModel.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$ViewerActsAsPageModel.class, new FetchCommentsGraphQLModels_FeedbackWithoutCommentsFieldsModel_ViewerActsAsPageModelDeserializer());
    }

    public FetchCommentsGraphQLModels_FeedbackWithoutCommentsFieldsModel_ViewerActsAsPageModelDeserializer() {
        // Ties this deserializer to ViewerActsAsPageModel, the same class used as the registration
        // key above.
        setTargetClass(FetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$ViewerActsAsPageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is ignored and the helper's result is returned unchanged.
        return FetchCommentsGraphQLModels_FeedbackWithoutCommentsFieldsModel_ViewerActsAsPageModel__JsonHelper.parseFromJson(jsonParser);
    }
}
