/*
 * Reads an attachments model of the IsPopularObjectsStory model from JSON. The static block
 * registers an instance in GlobalAutoGenDeserializerCache for that class when the class is
 * initialized, and the constructor passes the same class to init. deserialize hands all token
 * handling to the attachments JsonHelper's parse. That method returns null, not an empty model,
 * unless h() yields START_OBJECT.
 */
package com.facebook.feed.util;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FeedStoryUtilGraphQLModels_IsPopularObjectsStoryGraphQLModel_AttachmentsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel.class, new FeedStoryUtilGraphQLModels_IsPopularObjectsStoryGraphQLModel_AttachmentsModelDeserializer());
    }

    public FeedStoryUtilGraphQLModels_IsPopularObjectsStoryGraphQLModel_AttachmentsModelDeserializer() {
        init(FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FeedStoryUtilGraphQLModels_IsPopularObjectsStoryGraphQLModel_AttachmentsModel__JsonHelper.parse(jsonParser);
    }
}
