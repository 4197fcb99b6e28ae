/*
 * Maps a sticker model to and from a flat JSON object with the string keys id and url. parse loops
 * over the field names and passes each value token to parseField, which stores the string, or null
 * for a JSON null, and records the write with FieldAccessQueryTracker. serialize writes the same
 * two keys and skips nulls.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_StickerModel__JsonHelper {
    /**
     * Any token other than START_OBJECT makes this return null, so a JSON null for the whole
     * sticker yields a null model.
     */
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$StickerModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$StickerModel model = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$StickerModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                // Steps from the field name onto its value before parseField inspects the token.
                jsonParser.nextToken();
                NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_StickerModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$StickerModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // One local serves both branches. Only one branch runs per call, so it always starts null,
        // and a JSON null stores null in the field.
        String value = null;
        if ("id".equals(fieldName)) {
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                value = jsonParser.s();
            }
            model.id = value;
            // The tracker index is 0 for id and 1 for url, which is also the order in which
            // serialize writes them.
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessState(), 0, false);
        } else if ("url".equals(fieldName)) {
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                value = jsonParser.s();
            }
            model.url = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "url", model.getFieldAccessState(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$StickerModel model) {
        jsonGenerator.writeStartObject();
        // Null members are left out entirely, so parse sees no key and leaves that member
        // unassigned.
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getUrl() != null) {
            jsonGenerator.a("url", model.getUrl());
        }
        jsonGenerator.writeEndObject();
    }
}
