// Written from its callers: no file holds it.
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Reads a CommentTranslatabilityFragmentModel from JSON through its generated helper.
 */
public class NewsFeedDefaultsCommentsGraphQLModels_CommentTranslatabilityFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs at class load and registers one instance for CommentTranslatabilityFragmentModel
        // with GlobalAutoGenDeserializerCache.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel.class, new NewsFeedDefaultsCommentsGraphQLModels_CommentTranslatabilityFragmentModelDeserializer());
    }

    public NewsFeedDefaultsCommentsGraphQLModels_CommentTranslatabilityFragmentModelDeserializer() {
        // Ties this deserializer to the model class; the instance built in the static block gets
        // this too.
        setModelClass(NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // Parsing is left wholly to the JSON helper. deserializationContext is not passed on, and
        // an IOException from the parser propagates to the caller.
        return NewsFeedDefaultsCommentsGraphQLModels_CommentTranslatabilityFragmentModel__JsonHelper.parse(jsonParser);
    }
}
