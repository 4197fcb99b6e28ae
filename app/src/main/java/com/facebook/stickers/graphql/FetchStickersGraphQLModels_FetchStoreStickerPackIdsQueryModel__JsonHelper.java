/*
 * Parses and writes the top-level pack-ids query model, whose only handled field is sticker_store.
 * parse reads one object and hands the sticker_store value to the sticker store helper, which in
 * turn reaches the available-packs and pack id helpers. serialize walks the same chain downward,
 * omitting sticker_store when it is null.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel__JsonHelper {
    public static FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel parse(JsonParser jsonParser) {
        FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel queryModel = new FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel();
        // A non-object value, including JSON null, makes parse return null after calling f(), not
        // an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            queryModel = null;
        } else {
            // Each field name is read by j() before c() moves on. Unknown names make parseField
            // return false, and that result is ignored.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(queryModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return queryModel;
    }

    private static boolean parseField(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel queryModel, String str, JsonParser jsonParser) {
        if ("sticker_store".equals(str)) {
            // An explicit null leaves stickerStore null without calling the nested helper; any
            // other non-object value also ends as null via that helper.
            queryModel.stickerStore = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "sticker_store"));
            FieldAccessQueryTracker.recordAccess(jsonParser, queryModel, "sticker_store", queryModel.getFieldTrackingInfo(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel queryModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The key is written only for a non-null stickerStore, and that nested call always passes
        // wrapInObject true.
        if (queryModel.getStickerStore() != null) {
            jsonGenerator.a("sticker_store");
            FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel__JsonHelper.serialize(jsonGenerator, queryModel.getStickerStore(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
