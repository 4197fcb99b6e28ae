/*
 * Registers a Jackson deserializer for the nested ErrorCodesModel with
 * GlobalAutoGenDeserializerCache and leaves all parsing to that model's __JsonHelper. Registration
 * runs in the static initializer, so it happens once, when the class is first initialized, and not
 * each time an instance is built.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_ErrorCodesModelDeserializer extends FbJsonDeserializer {
    static {
        // The cache key is the model class itself, so a lookup by ErrorCodesModel.class finds this
        // instance.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$ErrorCodesModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_ErrorCodesModelDeserializer());
    }

    public NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_ErrorCodesModelDeserializer() {
        init(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$ErrorCodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not passed on; the helper works only from the parser's
        // current position.
        return NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_ErrorCodesModel__JsonHelper.parse(jsonParser);
    }
}
