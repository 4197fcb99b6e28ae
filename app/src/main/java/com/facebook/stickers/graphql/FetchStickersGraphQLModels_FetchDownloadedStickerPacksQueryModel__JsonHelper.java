/*
 * Converts the top-level downloaded sticker packs query result to and from JSON. Its only known
 * field is sticker_store. parse walks the root object and lets parseField delegate sticker_store
 * to the store helper, which in turn reaches the tray packs and page info helpers. serialize
 * writes the same chain back and omits sticker_store when it is null.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel__JsonHelper {
    public static FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel parse(JsonParser jsonParser) {
        // The model is created before the type check, but for non-object input it is discarded and
        // null is returned.
        FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel fetchDownloadedStickerPacksQueryModel = new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel();
        // Top-level input that is not an object, such as a JSON null or an array, yields null
        // after being skipped.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            fetchDownloadedStickerPacksQueryModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                // Field name first, then nextToken moves onto the value that parseField reads.
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                parseField(fetchDownloadedStickerPacksQueryModel, fieldName, jsonParser);
                // Skips the nested value of unknown keys so that the next iteration starts at a
                // field name.
                jsonParser.skipChildren();
            }
        }
        return fetchDownloadedStickerPacksQueryModel;
    }

    /**
     * Only sticker_store is recognised; for any other key this returns false without touching the
     * model.
     */
    private static boolean parseField(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel fetchDownloadedStickerPacksQueryModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("sticker_store".equals(fieldName)) {
            // JSON null stores null directly. Any other value goes through a parser wrapped with
            // the sticker_store name to the store helper, which itself returns null for
            // non-objects.
            fetchDownloadedStickerPacksQueryModel.stickerStore = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "sticker_store"));
            // Recorded under index 0, the only tracked field of this model.
            FieldAccessQueryTracker.recordField(jsonParser, fetchDownloadedStickerPacksQueryModel, "sticker_store", fetchDownloadedStickerPacksQueryModel.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * wrapInObject controls only the outer braces; the nested store is always written as its own
     * object.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel fetchDownloadedStickerPacksQueryModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // When the store is null, nothing is written, giving {} for a wrapped call.
        if (fetchDownloadedStickerPacksQueryModel.getStickerStore() != null) {
            jsonGenerator.writeFieldName("sticker_store");
            FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel__JsonHelper.serialize(jsonGenerator, fetchDownloadedStickerPacksQueryModel.getStickerStore(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
