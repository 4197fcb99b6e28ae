/*
 * Reads and writes the two page-info fields, end_cursor and has_next_page, through Jackson.
 * parsePageInfo walks an object field by field and hands each name to parsePageInfoField. That
 * method stores the recognised values and records them with FieldAccessQueryTracker at indexes 0
 * and 1. writePageInfo emits the same names from the model's getters.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel_PageInfoModel__JsonHelper {

    public static FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel parsePageInfo(JsonParser jp) {
        FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel page = new FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel();
        // Any value that is not an object, JSON null included, is skipped and yields null, and the
        // model allocated above is discarded.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parsePageInfoField(page, fieldName, jp);
            // skip whatever part of the value was left unread
            jp.f();
        }
        return page;
    }

    private static boolean parsePageInfoField(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel model, String fieldName, JsonParser jp) {
        if ("end_cursor".equals(fieldName)) {
            // A JSON null sets the cursor to null instead of reading it as text.
            model.endCursor = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.recordField(jp, model, "end_cursor", model.getFieldAccessTracker(), 0, false);
        } else if ("has_next_page".equals(fieldName)) {
            // A JSON null becomes false instead of going through the boolean read.
            model.hasNextPage = jp.h() == JsonToken.VALUE_NULL ? false : jp.I();
            FieldAccessQueryTracker.recordField(jp, model, "has_next_page", model.getFieldAccessTracker(), 1, false);
        } else {
            // Unknown names fall through here; the caller ignores the false result and its skip
            // step moves past their values.
            return false;
        }
        return true;
    }

    public static void writePageInfo(JsonGenerator jp, FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel rawModel, boolean bool) {
        if (bool) jp.g();
        // A null cursor is left out entirely while has_next_page is always written, so a null
        // cursor comes back as a missing field rather than an explicit null.
        if (rawModel.getEndCursor() != null) {
            jp.a("end_cursor", rawModel.getEndCursor());
        }
        jp.a("has_next_page", rawModel.getHasNextPage());
        if (bool) jp.h();
    }
}
