/*
 * Connects the comment reply preview BodyModel to the shared deserializer cache, so JSON for it is
 * parsed through its generated JsonHelper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsCommentsGraphQLModels_CommentReplyPreviewFragmentModel_BodyModelDeserializer extends FbJsonDeserializer {
    static {
        // Executed once at class initialization, storing an instance under the BodyModel class
        // key.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$BodyModel.class, new NewsFeedDefaultsCommentsGraphQLModels_CommentReplyPreviewFragmentModel_BodyModelDeserializer());
    }

    public NewsFeedDefaultsCommentsGraphQLModels_CommentReplyPreviewFragmentModel_BodyModelDeserializer() {
        init(NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$BodyModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is ignored; parsing may yield null when the input is not an object.
        return NewsFeedDefaultsCommentsGraphQLModels_CommentReplyPreviewFragmentModel_BodyModel__JsonHelper.parseBodyModel(jsonParser);
    }
}
