/*
 * Turns JSON into the viewer-acts-as-page model by delegating to its JSON helper. When the class
 * is initialized, a static block registers one instance with GlobalAutoGenDeserializerCache for
 * that model class. The constructor hands the same class to init.
 */
package com.facebook.api.graphql.fetchcomments;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchSingleCommentGraphQLModels_FetchSingleCommentQueryModel_FeedbackModel_ViewerActsAsPageModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$ViewerActsAsPageModel.class, new FetchSingleCommentGraphQLModels_FetchSingleCommentQueryModel_FeedbackModel_ViewerActsAsPageModelDeserializer());
    }

    public FetchSingleCommentGraphQLModels_FetchSingleCommentQueryModel_FeedbackModel_ViewerActsAsPageModelDeserializer() {
        init(FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$ViewerActsAsPageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is ignored, and a null return means the input did not start with
        // START_OBJECT.
        return FetchSingleCommentGraphQLModels_FetchSingleCommentQueryModel_FeedbackModel_ViewerActsAsPageModel__JsonHelper.parse(jsonParser);
    }
}
