/*
 * Converts a page info object, holding start and end cursors and a has-next-page flag, between
 * JSON and its model. deserialize loops over the object's fields, and readField fills the matching
 * model field and records each one with FieldAccessQueryTracker at indices 0 to 2. serialize
 * writes the same keys back.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PandoraFriendListQueryModels_PandoraFriendListQueryModel_FriendsModel_PageInfoModel__JsonHelper {
    public static PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$PageInfoModel deserialize(JsonParser jsonParser) {
        PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$PageInfoModel pageInfoModel = new PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$PageInfoModel();
        // Any token other than an object yields null, and skipChildren moves the parser past that
        // whole value so the caller stays in step.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            pageInfoModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                readField(pageInfoModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return pageInfoModel;
    }

    private static boolean readField(PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$PageInfoModel pageInfoModel, String fieldName, JsonParser jsonParser) {
        if ("start_cursor".equals(fieldName)) {
            // A JSON null leaves the start cursor null.
            pageInfoModel.startCursor = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
            FieldAccessQueryTracker.trackField(jsonParser, pageInfoModel, "startCursor", pageInfoModel.getAccessTracker(), 0, false);
            return true;
        } else if ("end_cursor".equals(fieldName)) {
            pageInfoModel.endCursor = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
            FieldAccessQueryTracker.trackField(jsonParser, pageInfoModel, "endCursor", pageInfoModel.getAccessTracker(), 1, false);
            return true;
        } else if (!"has_next_page".equals(fieldName)) {
            return false;
        } else {
            // A JSON null flag reads as false, so null and false cannot be told apart once parsed.
            pageInfoModel.hasNextPage = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.L();
            FieldAccessQueryTracker.trackField(jsonParser, pageInfoModel, "hasNextPage", pageInfoModel.getAccessTracker(), 2, false);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$PageInfoModel pageInfoModel) {
        jsonGenerator.writeStartObject();
        // Cursors are omitted when null, but has_next_page is written every time, so a flag that
        // arrived as JSON null goes back out as an explicit false.
        if (pageInfoModel.getStartCursor() != null) {
            jsonGenerator.a("start_cursor", pageInfoModel.getStartCursor());
        }
        if (pageInfoModel.getEndCursor() != null) {
            jsonGenerator.a("end_cursor", pageInfoModel.getEndCursor());
        }
        jsonGenerator.a("has_next_page", pageInfoModel.getHasNextPage());
        jsonGenerator.writeEndObject();
    }
}
