/*
 * Jackson deserializer for GroupJoinRequestQueueActionLinksModel. It registers itself in a global
 * cache once its class loads and leaves all parsing to the model's JSON helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupJoinRequestQueueActionLinksModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupJoinRequestQueueActionLinksModelDeserializer());
    }

    public NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupJoinRequestQueueActionLinksModelDeserializer() {
        setModelClass(NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused. When the token at hand is not START_OBJECT, the helper
        // returns null instead of a model.
        return NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupJoinRequestQueueActionLinksModel__JsonHelper.parseModel(jsonParser);
    }
}
