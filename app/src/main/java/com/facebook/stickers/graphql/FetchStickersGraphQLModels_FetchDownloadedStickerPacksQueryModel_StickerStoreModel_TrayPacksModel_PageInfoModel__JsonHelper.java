/*
 * Reads and writes the page info of a tray packs list, which holds an end cursor string and a
 * has-next-page flag. parse walks the fields of one JSON object and hands each one to parseField.
 * parseField fills the matching model field and records the access with FieldAccessQueryTracker.
 * serialize writes the same two keys back, leaving out a null cursor.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModel_PageInfoModel__JsonHelper {
    public static FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel parse(JsonParser jsonParser) {
        FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel pageInfoModel = new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel();
        // If the check against START_OBJECT fails, the value is skipped whole and null is
        // returned, so callers must be ready for a null model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            pageInfoModel = null;
        } else {
            // Each pass takes the field name, advances to its value and lets parseField store it.
            // The loop ends at the END_OBJECT that closes this object.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                parseField(pageInfoModel, fieldName, jsonParser);
                // For a key parseField does not know, this skips any nested object or array, so
                // the next nextToken lands on the following field name. For a scalar value it
                // skips nothing.
                jsonParser.skipChildren();
            }
        }
        return pageInfoModel;
    }

    /**
     * Returns false for an unknown field name, and parse ignores that result. Each known field is
     * recorded with its own index: 0 for end_cursor and 1 for has_next_page.
     */
    private static boolean parseField(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel pageInfoModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        String endCursor = null;
        if ("end_cursor".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                endCursor = jsonParser.p();
            }
            // A JSON null stores a null cursor. A key that never appears leaves endCursor at
            // whatever the new model started with.
            pageInfoModel.endCursor = endCursor;
            // Recording happens after the assignment, so the tracker sees the field already
            // filled.
            FieldAccessQueryTracker.recordField(jsonParser, pageInfoModel, "end_cursor", pageInfoModel.getTrackingContext(), 0, false);
        } else if ("has_next_page".equals(fieldName)) {
            // A JSON null becomes false, so after parsing a null flag and an explicit false look
            // the same.
            pageInfoModel.hasNextPage = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.recordField(jsonParser, pageInfoModel, "has_next_page", pageInfoModel.getTrackingContext(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With wrapInObject false, the two fields go into an object the caller has already opened.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel pageInfoModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // A null cursor is left out rather than written as null, and parsing that output leaves
        // endCursor unset.
        if (pageInfoModel.getEndCursor() != null) {
            jsonGenerator.writeStringField("end_cursor", pageInfoModel.getEndCursor());
        }
        // Written unconditionally, so a flag that was parsed from null comes back out as false.
        jsonGenerator.writeBooleanField("has_next_page", pageInfoModel.getHasNextPage());
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
