/*
 * Reads and writes the sticker store level of the owned sticker packs query. deserialize walks the
 * object's fields, and parseField recognises only "owned_packs", sending its value to the
 * owned-packs helper through a parser wrapped by FieldAccessQueryTracker. serialize emits that key
 * only when the model holds a value.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel__JsonHelper {
    public static FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel deserialize(JsonParser jsonParser) {
        FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel model = new FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel();
        // A token other than START_OBJECT makes deserialize return null, so callers must handle a
        // missing store.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Unmatched fields are ignored, because parseField's false result is not checked.
                FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel model, String fieldName, JsonParser jsonParser) {
        // Defaults to null, so a JSON null for owned_packs stores null rather than skipping the
        // assignment.
        FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel ownedPacks = null;
        if ("owned_packs".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                ownedPacks = FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "owned_packs"));
            }
            model.ownedPacks = ownedPacks;
            // The access is recorded with the unwrapped parser after the field has been assigned.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "owned_packs", model.getFieldAccessContext(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null ownedPacks writes no key at all. The nested helper is called with true as its
        // wrap flag.
        if (model.getOwnedPacks() != null) {
            jsonGenerator.a("owned_packs");
            FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModel__JsonHelper.serialize(jsonGenerator, model.getOwnedPacks(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
