/*
 * Plugs the sticker model into Jackson deserialization. A static block registers one instance in
 * GlobalAutoGenDeserializerCache when the class is loaded, and deserialize forwards the parser to
 * the sticker JSON helper's parse.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_StickerModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens only when this class is initialized, so finding this model in the
        // cache depends on the class having been loaded.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$StickerModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_StickerModelDeserializer());
    }

    public NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_StickerModelDeserializer() {
        setModelClass(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$StickerModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns whatever parse returns, including null when the current token is not
        // START_OBJECT.
        return NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_StickerModel__JsonHelper.parse(jsonParser);
    }
}
