/*
 * Top layer of the downloaded pack-ids response. parse reads the root object's sticker_store field
 * through the store helper, which in turn reaches the tray packs and their nodes. serialize
 * reverses that chain, producing {"sticker_store":{"tray_packs":{"nodes":[...]}}} when every level
 * is present.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel__JsonHelper {
    public static FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel parse(JsonParser jsonParser) {
        FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel model = new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel();
        // Parsing starts at the current token, so the caller must already have advanced onto the
        // root START_OBJECT; otherwise the value is skipped and null is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if ("sticker_store".equals(fieldName)) {
                    // JSON null maps straight to null. A non-object value also ends up null,
                    // through the store helper's own START_OBJECT check.
                    model.stickerStore = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "sticker_store"));
                    FieldAccessQueryTracker.trackField(jsonParser, model, "sticker_store", model.getTrackingContext(), 0, true);
                }
                // Realigns the parser after the field's value, so unknown root fields are passed
                // over whole.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // sticker_store is written only when it is set, so an empty model wrapped in its object
        // serializes as {}.
        if (model.getStickerStore() != null) {
            jsonGenerator.writeFieldName("sticker_store");
            FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel__JsonHelper.serialize(jsonGenerator, model.getStickerStore(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
