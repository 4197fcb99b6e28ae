/*
 * Registers a Jackson deserializer for PrivateReplyFragmentModel with
 * GlobalAutoGenDeserializerCache in a static block; deserialize ignores the context and returns
 * whatever the JsonHelper's parseModel builds from the parser.
 */
package com.facebook.api.graphql.comments;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedCommentsGraphQLModels_PrivateReplyFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel.class, new NewsFeedCommentsGraphQLModels_PrivateReplyFragmentModelDeserializer());
    }

    public NewsFeedCommentsGraphQLModels_PrivateReplyFragmentModelDeserializer() {
        // init is handed the same model class that the static block registers under.
        init(NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return NewsFeedCommentsGraphQLModels_PrivateReplyFragmentModel__JsonHelper.parseModel(jsonParser);
    }
}
