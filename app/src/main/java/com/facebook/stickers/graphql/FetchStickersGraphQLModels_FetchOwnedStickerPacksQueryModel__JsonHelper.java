/*
 * Reads and writes the top level of the owned sticker packs query, whose only recognised field is
 * "sticker_store". deserialize walks the object's fields through parseField, which hands the
 * store's value to the store helper on a parser wrapped by FieldAccessQueryTracker. serialize
 * mirrors this, writing the key only for a non-null store.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel__JsonHelper {
    public static FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel deserialize(JsonParser jsonParser) {
        FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel model = new FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel();
        // Input not starting with START_OBJECT returns null instead of an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // parseField returns false for any other field name, and that result is ignored.
                FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel model, String fieldName, JsonParser jsonParser) {
        FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel stickerStore = null;
        if ("sticker_store".equals(fieldName)) {
            // A JSON null skips the nested helper and assigns the null that stickerStore starts
            // with.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                stickerStore = FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "sticker_store"));
            }
            model.stickerStore = stickerStore;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "sticker_store", model.getFieldAccessContext(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The store is written through its helper with true as the wrap flag, and is skipped when
        // null.
        if (model.getStickerStore() != null) {
            jsonGenerator.a("sticker_store");
            FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel__JsonHelper.serialize(jsonGenerator, model.getStickerStore(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
