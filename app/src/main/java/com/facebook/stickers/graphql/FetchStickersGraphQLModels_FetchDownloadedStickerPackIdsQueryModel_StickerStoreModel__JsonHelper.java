/*
 * Reads and writes the sticker store object, whose only recognised field is tray_packs. parse
 * hands that field's value to the tray-packs helper and skips every other field. serialize writes
 * tray_packs only when it is set, nesting the tray-packs helper's output.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel__JsonHelper {
    public static FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel parse(JsonParser jsonParser) {
        FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel model = new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel();
        // A non-object value is consumed and gives null, which the query helper then stores as its
        // sticker store.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if ("tray_packs".equals(fieldName)) {
                    // An explicit JSON null is stored without calling the nested parser. Any other
                    // value goes to the tray-packs helper, which itself returns null for
                    // non-objects.
                    model.trayPacks = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "tray_packs"));
                    FieldAccessQueryTracker.trackField(jsonParser, model, "tray_packs", model.getTrackingContext(), 0, true);
                }
                // Skips whatever the current field left unread, including whole unknown fields, so
                // the next loop turn starts at a field name or END_OBJECT.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // An absent tray-packs model omits the key instead of writing null. Both the missing key
        // and a JSON null parse back to a null trayPacks.
        if (model.getTrayPacks() != null) {
            jsonGenerator.writeFieldName("tray_packs");
            FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModel__JsonHelper.serialize(jsonGenerator, model.getTrayPacks(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
