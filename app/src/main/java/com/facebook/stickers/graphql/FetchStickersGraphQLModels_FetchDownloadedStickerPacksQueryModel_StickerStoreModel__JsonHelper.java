/*
 * Converts the sticker store model, whose only known field is tray_packs, to and from JSON. parse
 * walks the object's fields, and parseField hands the tray_packs value to the tray packs helper.
 * serialize writes tray_packs through the same helper and leaves it out when it is null.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel__JsonHelper {
    public static FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel parse(JsonParser jsonParser) {
        FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel stickerStoreModel = new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel();
        // A value that is not an object is skipped entirely, and null is returned.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            stickerStoreModel = null;
        } else {
            // Reads one name and value per pass, stopping at the END_OBJECT of the store object.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                parseField(stickerStoreModel, fieldName, jsonParser);
                // Skips the nested value of any key other than tray_packs, so the loop lands on
                // the next key.
                jsonParser.skipChildren();
            }
        }
        return stickerStoreModel;
    }

    /**
     * Returns whether the key was recognised, though parse does not look at the result.
     */
    private static boolean parseField(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel stickerStoreModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("tray_packs".equals(fieldName)) {
            // A JSON null stores null without calling the helper. Otherwise the parser is wrapped
            // with the tray_packs name for FieldAccessQueryTracker before the nested model is
            // read.
            stickerStoreModel.trayPacks = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "tray_packs"));
            // tray_packs is recorded under index 0, after the field has been set.
            FieldAccessQueryTracker.recordField(jsonParser, stickerStoreModel, "tray_packs", stickerStoreModel.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel stickerStoreModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // A null trayPacks is omitted, and parsing that output leaves trayPacks null again.
        if (stickerStoreModel.getTrayPacks() != null) {
            jsonGenerator.writeFieldName("tray_packs");
            FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModel__JsonHelper.serialize(jsonGenerator, stickerStoreModel.getTrayPacks(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
