/*
 * Registers a Jackson deserializer for the attachments model nested in the comment fragment
 * without feedback model in a global cache when the class loads, and delegates parsing to its JSON
 * helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsCommentsGraphQLModels_CommentFragmentWithoutFeedbackModel_AttachmentsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static initializer pairs the attachments model class with a new instance of this
        // deserializer in the shared cache, once per class load.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackModel$AttachmentsModel.class, new NewsFeedDefaultsCommentsGraphQLModels_CommentFragmentWithoutFeedbackModel_AttachmentsModelDeserializer());
    }

    public NewsFeedDefaultsCommentsGraphQLModels_CommentFragmentWithoutFeedbackModel_AttachmentsModelDeserializer() {
        // Binds this deserializer to the attachments model class.
        init(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackModel$AttachmentsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is ignored; the helper reads the tokens and returns the built attachments
        // model.
        return NewsFeedDefaultsCommentsGraphQLModels_CommentFragmentWithoutFeedbackModel_AttachmentsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
