// Written from its callers: no file holds it.
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Reads a TranslatabilityForViewerModel from JSON through its generated helper.
 */
public class NewsFeedDefaultsCommentsGraphQLModels_CommentTranslatabilityFragmentModel_TranslatabilityForViewerModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class load and puts one instance for TranslatabilityForViewerModel into
        // GlobalAutoGenDeserializerCache.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel.class, new NewsFeedDefaultsCommentsGraphQLModels_CommentTranslatabilityFragmentModel_TranslatabilityForViewerModelDeserializer());
    }

    public NewsFeedDefaultsCommentsGraphQLModels_CommentTranslatabilityFragmentModel_TranslatabilityForViewerModelDeserializer() {
        // Records the model class this deserializer produces; the instance registered in the
        // static block is built through this constructor.
        setModelClass(NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // All parsing happens in the JSON helper. deserializationContext is ignored, and an
        // IOException from the parser reaches the caller unchanged.
        return NewsFeedDefaultsCommentsGraphQLModels_CommentTranslatabilityFragmentModel_TranslatabilityForViewerModel__JsonHelper.parse(jsonParser);
    }
}
