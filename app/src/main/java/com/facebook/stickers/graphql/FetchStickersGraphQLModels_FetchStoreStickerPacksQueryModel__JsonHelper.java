/*
 * Top-level JSON reader and writer for the store sticker-packs query result, which holds one
 * sticker_store object. parseFetchStoreStickerPacksQuery starts the chain of query, sticker store,
 * available packs, then packs and page info, and each level is parsed by its own helper.
 * writeFetchStoreStickerPacksQuery walks the same chain to produce output.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel__JsonHelper {

    public static FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel parseFetchStoreStickerPacksQuery(JsonParser jp) {
        FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel query = new FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel();
        // A top level that is not an object, such as null or an array, returns null instead of a
        // query model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }

        while (jp.c() != JsonToken.END_OBJECT) {
            String field = jp.j();
            jp.c();
            parseFetchStoreStickerPacksQueryField(query, field, jp);
            // skip whatever part of the value was left unread
            jp.f();
        }
        return query;
    }

    private static boolean parseFetchStoreStickerPacksQueryField(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel model, String fieldName, JsonParser jp) {
        if ("sticker_store".equals(fieldName)) {
            // The wrapped parser tags the nested reads with sticker_store, and the read is
            // recorded at index 0.
            model.stickerStore = jp.h() == JsonToken.VALUE_NULL ? null : FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel__JsonHelper.parseStickerStore(FieldAccessQueryTracker.wrapForField(jp, "sticker_store"));
            FieldAccessQueryTracker.recordField(jp, model, "sticker_store", model.getFieldAccessTracker(), 0, true);
        } else {
            // Names other than sticker_store are ignored and skipped by the caller's loop.
            return false;
        }
        return true;
    }

    public static void writeFetchStoreStickerPacksQuery(JsonGenerator jp, FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel rawModel, boolean bool) {
        if (bool) jp.g();
        // Without a sticker store, the output contains no fields.
        if (rawModel.getStickerStore() != null) {
            jp.a("sticker_store");
            FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel__JsonHelper.writeStickerStore(jp, rawModel.getStickerStore(), true);
        }
        if (bool) jp.h();
    }
}
