/*
 * Converts the sticker model's id and url strings between JSON and objects. parseFromJson iterates
 * an object's fields, passes each name to processSingleField with the parser on the value, and
 * then skips any unread nested value. serializeToJson writes id and then url, dropping whichever
 * is null. Parsing a value that is not an object returns null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_StickerModel__JsonHelper {
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$StickerModel parseFromJson(JsonParser jsonParser) throws IOException {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$StickerModel model = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$StickerModel();
        // For example, a top-level JSON null returns null, and the parser is left on that token.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                jsonParser.nextToken();
                NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_StickerModel__JsonHelper.processSingleField(model, fieldName, jsonParser);
                // An unknown key such as "meta":{...} is discarded here in full, so the next
                // nextToken lands on the following key.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean processSingleField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$StickerModel model, String str, JsonParser jsonParser) throws IOException {
        boolean handled = true;
        if ("id".equals(str)) {
            // Null clears id, and any other token is read through s(). The tracker gets index 0.
            model.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.s();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getTrackingContext(), 0, false);
        } else if ("url".equals(str)) {
            // url follows the same null rule and is tracked with index 1.
            model.url = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.s();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "url", model.getTrackingContext(), 1, false);
        } else {
            // Any other key is left for the caller's skipChildren.
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$StickerModel model) throws IOException {
        jsonGenerator.writeStartObject();
        // Keys are always written in the order id then url, whatever their order in the parsed
        // input. A null value produces no key at all.
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getUrl() != null) {
            jsonGenerator.writeStringField("url", model.getUrl());
        }
        jsonGenerator.writeEndObject();
    }
}
