/*
 * Registers a Jackson deserializer for the nested PrivateReplyContextModel with
 * GlobalAutoGenDeserializerCache when the class initializes; deserialize skips the context and
 * returns the model produced by the matching JsonHelper's parseModel.
 */
package com.facebook.api.graphql.comments;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedCommentsGraphQLModels_PrivateReplyFragmentModel_PrivateReplyContextModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel.class, new NewsFeedCommentsGraphQLModels_PrivateReplyFragmentModel_PrivateReplyContextModelDeserializer());
    }

    public NewsFeedCommentsGraphQLModels_PrivateReplyFragmentModel_PrivateReplyContextModelDeserializer() {
        // init takes the same nested model class,
        // PrivateReplyFragmentModel$PrivateReplyContextModel, that the static block registers at
        // class initialization.
        init(NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return NewsFeedCommentsGraphQLModels_PrivateReplyFragmentModel_PrivateReplyContextModel__JsonHelper.parseModel(jsonParser);
    }
}
