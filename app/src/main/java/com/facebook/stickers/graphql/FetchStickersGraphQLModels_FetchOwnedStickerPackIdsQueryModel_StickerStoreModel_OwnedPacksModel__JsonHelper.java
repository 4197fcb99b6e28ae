/*
 * Reads and writes the owned-packs object of the owned sticker pack IDs query, whose one field is
 * a list of sticker pack ID nodes kept on the model as stickerPackIds. parse hands each field to
 * parseField, which parses every array element with the sticker pack ID fields helper;
 * serializeOwnedPacksModel writes the list back under the key nodes through the same helper.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModel__JsonHelper {
    public static FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel parse(JsonParser jp) {
        FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel model = null;
        // Input that is not START_OBJECT yields no model: f() is called and null is returned, so
        // callers must allow for a null result.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            model = new FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel();
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel model, String str, JsonParser jsonParser) {
        if ("nodes".equals(str)) {
            ImmutableList nodes = null;
            ArrayList arrayList = null;
            // Only an array produces a list; any other value, including JSON null, leaves
            // stickerPackIds null rather than empty.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchStickersGraphQLModels$StickerPackIdFieldsModel node = FetchStickersGraphQLModels_StickerPackIdFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Null elements are dropped, so an array of three entries where one parses to
                    // null gives a list of two.
                    if (node != null) {
                        arrayList.add(node);
                    }
                }
            }
            if (arrayList != null) {
                nodes = ImmutableList.copyOf(arrayList);
            }
            model.stickerPackIds = nodes;
            FieldAccessQueryTracker.trackField(jsonParser, model, "nodes", model.getAccessTracker(), 0, true);
            return true;
        }
        return false;
    }

    public static void serializeOwnedPacksModel(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("nodes");
        // The nodes key is written even when the list is null; only the value differs, since a
        // null list takes the else branch instead of the array calls.
        if (model.getStickerPackIds() != null) {
            jsonGenerator.e();
            for (FetchStickersGraphQLModels$StickerPackIdFieldsModel node : model.getStickerPackIds()) {
                if (node != null) {
                    FetchStickersGraphQLModels_StickerPackIdFieldsModel__JsonHelper.serializeStickerPackIdFieldsModel(jsonGenerator, node, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
