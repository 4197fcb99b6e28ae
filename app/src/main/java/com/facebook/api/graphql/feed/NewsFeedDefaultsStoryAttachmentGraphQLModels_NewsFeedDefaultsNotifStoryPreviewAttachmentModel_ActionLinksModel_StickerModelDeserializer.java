/*
 * Connects parsing of the action link's sticker model to the shared deserializer lookup. Class
 * initialization registers an instance under the sticker model class, and deserialize delegates to
 * the sticker JsonHelper, which returns a model, or null when the current value is not an object.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_StickerModelDeserializer extends FbJsonDeserializer {
    static {
        // This registers one instance, keyed by the sticker model class, the first time this class
        // is initialized.
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$StickerModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_StickerModelDeserializer());
    }

    public NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_StickerModelDeserializer() {
        init(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$StickerModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The parser's current token must be the value's first token. An object such as {"id":"1"}
        // gives a sticker with that id, and the url is left unset.
        return NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_StickerModel__JsonHelper.parseFromJson(jsonParser);
    }
}
