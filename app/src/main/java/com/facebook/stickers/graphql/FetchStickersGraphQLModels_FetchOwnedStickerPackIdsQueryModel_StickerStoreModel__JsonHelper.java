/*
 * Reads and writes the sticker store level of the owned sticker pack IDs query, whose one field,
 * owned_packs, holds the nested owned-packs object. parse walks the object's fields through
 * parseField, which hands owned_packs to the owned-packs helper; serializeStickerStoreModel writes
 * it back through the same helper.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel__JsonHelper {
    public static FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel parse(JsonParser jp) {
        FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel model = null;
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            model = new FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel();
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel model, String str, JsonParser jsonParser) {
        if ("owned_packs".equals(str)) {
            // A JSON null sets ownedPacks to null without calling the nested parser; any other
            // value goes to that parser through a parser wrapped with the name owned_packs.
            model.ownedPacks = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "owned_packs"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "owned_packs", model.getAccessTracker(), 0, true);
            return true;
        }
        return false;
    }

    public static void serializeStickerStoreModel(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null ownedPacks omits the owned_packs key entirely, unlike the nodes list one level
        // down, which always writes its key.
        if (model.getOwnedPacks() != null) {
            jsonGenerator.a("owned_packs");
            // true makes the nested helper emit its own enclosing calls after the key.
            FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModel__JsonHelper.serializeOwnedPacksModel(jsonGenerator, model.getOwnedPacks(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
