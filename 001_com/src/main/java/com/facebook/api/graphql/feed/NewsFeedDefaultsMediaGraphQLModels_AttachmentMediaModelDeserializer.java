/*
 * Registers, at class initialisation, a shared instance of this Jackson deserializer for the
 * attachment media model in GlobalAutoGenDeserializerCache. Each call to deserialize becomes a
 * call to the model's JsonHelper.deserialize, which receives only the parser; the
 * DeserializationContext is never used.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel.class, new NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModelDeserializer());
    }

    public NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModelDeserializer() {
        setModelClass(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel__JsonHelper.deserialize(jsonParser);
    }
}
