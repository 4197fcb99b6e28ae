/*
 * Converts between JSON and the available-packs model, whose only field is the nodes list of
 * sticker pack id models. parse walks one object's fields and gives each to parseField, which
 * fills packs from a nodes array by calling the pack id fields helper once per element. serialize
 * writes nodes back using that same element helper. Because both directions delegate per element,
 * any change to the element format belongs in the pack id fields helper, not here.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModel__JsonHelper {
    public static FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel parse(JsonParser jsonParser) {
        FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel availablePacksModel = new FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel();
        // When h() reports anything but START_OBJECT, f() is called and parse returns null instead
        // of the model built above.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            availablePacksModel = null;
        } else {
            // The loop stops when c() reports END_OBJECT. The name comes from j() before the
            // second c() call, and parseField's boolean is ignored, so field names other than
            // nodes leave the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(availablePacksModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return availablePacksModel;
    }

    private static boolean parseField(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel availablePacksModel, String str, JsonParser jsonParser) {
        // defaultPacks is never assigned, so packs becomes null whenever nodes is not an array.
        ImmutableList defaultPacks = null;
        if ("nodes".equals(str)) {
            List arrayList;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List parsedPacks = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchStickersGraphQLModels$StickerPackIdFieldsModel packIdModel = FetchStickersGraphQLModels_StickerPackIdFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                    // Null results from the element helper are dropped. For example, an array
                    // whose three elements parse to model, null and model gives packs of size two.
                    if (packIdModel != null) {
                        parsedPacks.add(packIdModel);
                    }
                }
                arrayList = parsedPacks;
            } else {
                arrayList = null;
            }
            // ImmutableList.copyOf would throw NullPointerException on a null element, which the
            // filter above prevents. The resulting packs list cannot be modified.
            availablePacksModel.packs = arrayList != null ? ImmutableList.copyOf(arrayList) : defaultPacks;
            // Runs after packs is assigned, whether nodes held an array or not.
            FieldAccessQueryTracker.recordAccess(jsonParser, availablePacksModel, "nodes", availablePacksModel.getFieldTrackingInfo(), 0, true);
        } else {
            return false;
        }
        // true marks nodes as handled; parse does not read this value.
        return true;
    }

    /**
     * When wrapInObject is false, the g() and h() calls are skipped and only the nodes field is
     * emitted. Every caller shown passes true.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel availablePacksModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The nodes name is written even when packs is null; i() then follows it instead of the
        // e() and f() pair. Null entries in packs are skipped rather than written.
        jsonGenerator.a("nodes");
        if (availablePacksModel.getPacks() != null) {
            jsonGenerator.e();
            for (FetchStickersGraphQLModels$StickerPackIdFieldsModel stickerPackIdFieldsModel : availablePacksModel.getPacks()) {
                if (stickerPackIdFieldsModel != null) {
                    FetchStickersGraphQLModels_StickerPackIdFieldsModel__JsonHelper.serialize(jsonGenerator, stickerPackIdFieldsModel, true);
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
