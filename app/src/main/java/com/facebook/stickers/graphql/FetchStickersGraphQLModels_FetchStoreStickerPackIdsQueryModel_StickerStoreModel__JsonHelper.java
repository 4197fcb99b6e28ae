/*
 * Parses and writes the sticker store model, whose only handled field is available_packs. In both
 * directions the nested object is delegated to the available-packs helper. parse loops over the
 * object's fields and routes each to parseField, which ignores names other than available_packs.
 * serialize writes that field only when the model holds a non-null value.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel__JsonHelper {
    public static FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel parse(JsonParser jsonParser) {
        FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel stickerStoreModel = new FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel();
        // Any token other than START_OBJECT reported by h() makes parse call f() and return null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            stickerStoreModel = null;
        } else {
            // parseField's result is discarded, so unrecognised names are simply passed over
            // before the next f() call.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(stickerStoreModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return stickerStoreModel;
    }

    private static boolean parseField(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel stickerStoreModel, String str, JsonParser jsonParser) {
        if ("available_packs".equals(str)) {
            // When h() reports VALUE_NULL, the nested helper is not called and availablePacks is
            // set to null. Otherwise the tracked parser goes to the available-packs helper, which
            // itself returns null for any other non-object value.
            stickerStoreModel.availablePacks = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "available_packs"));
            // Access is recorded for available_packs on every match, including when the value was
            // null.
            FieldAccessQueryTracker.recordAccess(jsonParser, stickerStoreModel, "available_packs", stickerStoreModel.getFieldTrackingInfo(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel stickerStoreModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null availablePacks omits the key entirely. This differs from the nodes list one level
        // down, which is written even when null.
        if (stickerStoreModel.getAvailablePacks() != null) {
            jsonGenerator.a("available_packs");
            FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModel__JsonHelper.serialize(jsonGenerator, stickerStoreModel.getAvailablePacks(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
