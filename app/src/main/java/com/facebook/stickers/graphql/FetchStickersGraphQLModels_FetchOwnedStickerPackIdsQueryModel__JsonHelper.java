/*
 * Reads and writes the root of the owned sticker pack IDs query, whose one field, sticker_store,
 * holds the nested store object. parse, parseField and serializeQueryModel follow the same pattern
 * as the store and owned-packs helpers, so a full response is handled by calling down a chain:
 * query, sticker store, owned packs, then each sticker pack ID node.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel__JsonHelper {
    /**
     * Returns null when the input is not START_OBJECT; fields other than sticker_store pass
     * through parseField without changing the model.
     */
    public static FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel parse(JsonParser jp) {
        FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel model = null;
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            model = new FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel();
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel model, String str, JsonParser jsonParser) {
        if ("sticker_store".equals(str)) {
            model.stickerStore = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "sticker_store"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "sticker_store", model.getAccessTracker(), 0, true);
            return true;
        }
        return false;
    }

    public static void serializeQueryModel(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null stickerStore omits the key, so a model written this way and parsed again still
        // has a null stickerStore.
        if (model.getStickerStore() != null) {
            jsonGenerator.a("sticker_store");
            FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel__JsonHelper.serializeStickerStoreModel(jsonGenerator, model.getStickerStore(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
