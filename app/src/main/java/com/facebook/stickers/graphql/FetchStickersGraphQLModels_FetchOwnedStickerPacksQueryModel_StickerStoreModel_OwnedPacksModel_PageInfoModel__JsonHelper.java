/*
 * Reads and writes the page info of the owned sticker packs query: an end cursor string and a
 * has-next-page flag. parse builds the model field by field through parseField, which matches
 * end_cursor and has_next_page and ignores other names; serializePageInfoModel writes both back,
 * leaving out end_cursor when it is null.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModel_PageInfoModel__JsonHelper {
    public static FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel parse(JsonParser jp) {
        FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel model = null;
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            model = new FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel();
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel model, String str, JsonParser jsonParser) {
        // str2 starts as null, so a JSON null end_cursor is stored on the model as null.
        String str2 = null;
        if ("end_cursor".equals(str)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                str2 = jsonParser.p();
            }
            model.endCursor = str2;
            // The index passed to trackField differs per field: 0 here for end_cursor, 1 below for
            // has_next_page.
            FieldAccessQueryTracker.trackField(jsonParser, model, "end_cursor", model.getAccessTracker(), 0, false);
            return true;
        } else if ("has_next_page".equals(str)) {
            // A JSON null has_next_page becomes false, so after parsing, false can stand for
            // either an explicit false or a null.
            model.hasNextPage = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, model, "has_next_page", model.getAccessTracker(), 1, false);
            return true;
        } else {
            return false;
        }
    }

    public static void serializePageInfoModel(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getEndCursor() != null) {
            jsonGenerator.a("end_cursor", model.getEndCursor());
        }
        // has_next_page is always written, so a model parsed from a null value writes back false.
        jsonGenerator.a("has_next_page", model.getHasNextPage());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
