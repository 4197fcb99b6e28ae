/*
 * Reads and writes sticker models as JSON objects with two keys, id and url. deserialize loops
 * over the object's keys, and deserializeField copies each known value into the model and reports
 * it to FieldAccessQueryTracker. serialize emits the same keys and leaves out the null ones.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_StickerModel__JsonHelper {
    /**
     * Example: {"id":"7","url":null,"w":3} gives id "7" and url null, and the w value is skipped.
     * A bare JSON null gives null.
     */
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$StickerModel deserialize(JsonParser jp) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$StickerModel stickerModel = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$StickerModel();
        if (jp.getCurrentToken() == JsonToken.START_OBJECT) {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.n();
                jp.nextToken();
                deserializeField(stickerModel, fieldName, jp);
                // Skip whatever part of the value was not consumed
                jp.f();
            }
        } else {
            jp.f();
            stickerModel = null;
        }
        return stickerModel;
    }

    private static boolean deserializeField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$StickerModel stickerModel, String str, JsonParser jsonParser) {
        if ("id".equals(str)) {
            // A JSON null gives null, and any other token is passed through s.
            stickerModel.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.s() : null;
            // Tracking happens after the assignment, and it also runs when the stored value is
            // null.
            FieldAccessQueryTracker.trackField(jsonParser, stickerModel, "id", stickerModel.getFieldAccessContext(), 0, false);
            return true;
        } else if (!"url".equals(str)) {
            return false;
        } else {
            stickerModel.url = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.s() : null;
            FieldAccessQueryTracker.trackField(jsonParser, stickerModel, "url", stickerModel.getFieldAccessContext(), 1, false);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$StickerModel stickerModel) {
        jsonGenerator.writeStartObject();
        // Null fields are skipped, so the example model above serializes as {"id":"7"}. Reading
        // that back produces an equal model.
        if (stickerModel.getId() != null) {
            jsonGenerator.a("id", stickerModel.getId());
        }
        if (stickerModel.getUrl() != null) {
            jsonGenerator.a("url", stickerModel.getUrl());
        }
        jsonGenerator.writeEndObject();
    }
}
