/*
 * Maps the sticker-store object, whose only recognised field is available_packs, to and from JSON.
 * parseStickerStore iterates the object's fields and lets parseStickerStoreField pass
 * available_packs to the available-packs helper. It uses a field-wrapped parser and records the
 * read at index 0. writeStickerStore writes that field only when it is set.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel__JsonHelper {

    public static FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel parseStickerStore(JsonParser jp) {
        FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel sticker = new FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel();
        // Input that is not an object, JSON null included, is skipped and returns null.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String field = jp.j();
            jp.c();
            parseStickerStoreField(sticker, field, jp);
            // skip whatever part of the value was left unread
            jp.f();
        }
        return sticker;
    }

    private static boolean parseStickerStoreField(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel model, String fieldName, JsonParser jp) {
        if ("available_packs".equals(fieldName)) {
            // JSON null is caught here so the nested helper is not called; other values that are
            // not objects still go to parseAvailablePacks, which returns null for them.
            model.availablePacks = jp.h() == JsonToken.VALUE_NULL ? null : FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel__JsonHelper.parseAvailablePacks(FieldAccessQueryTracker.wrapForField(jp, "available_packs"));
            FieldAccessQueryTracker.recordField(jp, model, "available_packs", model.getFieldAccessTracker(), 0, true);
        } else {
            // Every other field name is ignored, and the caller's loop skips its value.
            return false;
        }
        return true;
    }

    public static void writeStickerStore(JsonGenerator jp, FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel rawModel, boolean bool) {
        if (bool) jp.g();
        // A null availablePacks writes no field at all, so the written object can be empty.
        if (rawModel.getAvailablePacks() != null) {
            jp.a("available_packs");
            FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel__JsonHelper.writeAvailablePacks(jp, rawModel.getAvailablePacks(), true);
        }
        if (bool) jp.h();
    }
}
