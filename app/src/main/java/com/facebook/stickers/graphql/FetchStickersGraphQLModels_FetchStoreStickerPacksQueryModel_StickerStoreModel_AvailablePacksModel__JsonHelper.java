/*
 * Converts the available-packs object to and from JSON: a list of sticker packs under nodes, plus
 * an optional page_info. parseAvailablePacks loops over the object's fields and dispatches each
 * one to parseAvailablePacksField. That method builds the pack list element by element through the
 * sticker-pack helper and parses page_info through its own helper, wrapping the parser with
 * FieldAccessQueryTracker.wrapForField for the nested reads. writeAvailablePacks mirrors this: it
 * always writes nodes, and writes page_info only when it is set.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel__JsonHelper {

    public static FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel parseAvailablePacks(JsonParser jp) {
        FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel availablePacks = new FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel();
        // A value that is not an object, JSON null included, is skipped and returns null.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }

        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseAvailablePacksField(availablePacks, fieldName, jp);
            // skip whatever part of the value was left unread
            jp.f();
        }
        return availablePacks;
    }

    private static boolean parseAvailablePacksField(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel model, String fieldName, JsonParser jp) {
        if ("nodes".equals(fieldName)) {
            List<FetchStickersGraphQLModels$StickerPackFieldsModel> nodeList;
            // Anything other than an array, such as null or an object, leaves packs null rather
            // than empty.
            if (jp.h() != JsonToken.START_ARRAY) {
                nodeList = null;
            } else {
                List<FetchStickersGraphQLModels$StickerPackFieldsModel> tempNodeList = new ArrayList<FetchStickersGraphQLModels$StickerPackFieldsModel>();
                while (jp.c() != JsonToken.END_ARRAY) {
                    FetchStickersGraphQLModels$StickerPackFieldsModel node = FetchStickersGraphQLModels_StickerPackFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapForField(jp, "nodes"));
                    // Entries for which the pack helper returns null are dropped. For example, a
                    // three-element array with one such entry yields two packs.
                    if (node != null) {
                        tempNodeList.add(node);
                    }
                }
                nodeList = tempNodeList;
            }
            // An empty array gives an empty immutable list, distinct from the null stored for a
            // non-array value. ImmutableList.copyOf rejects null elements, and the filter above
            // keeps them out.
            model.packs = nodeList == null ? null : ImmutableList.copyOf(nodeList);
            // nodes is recorded at index 0 and page_info at index 1, matching the order in which
            // writeAvailablePacks emits them.
            FieldAccessQueryTracker.recordField(jp, model, "nodes", model.getFieldAccessTracker(), 0, true);
        } else if ("page_info".equals(fieldName)) {
            // A JSON null stores null without calling the helper; any other value that is not an
            // object still reaches parsePageInfo, which returns null for it.
            model.pageInfo = jp.h() == JsonToken.VALUE_NULL ? null : FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel_PageInfoModel__JsonHelper.parsePageInfo(FieldAccessQueryTracker.wrapForField(jp, "page_info"));
            FieldAccessQueryTracker.recordField(jp, model, "page_info", model.getFieldAccessTracker(), 1, true);
        } else {
            return false;
        }
        return true;
    }

    public static void writeAvailablePacks(JsonGenerator jp, FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel rawModel, boolean bool) {
        if (bool) jp.g();
        // The nodes name is always written. When packs is null, the single generator call in the
        // else branch supplies its value, whereas page_info's name is skipped entirely when it is
        // absent.
        jp.a("nodes");
        if (rawModel.getPacks() != null) {
            jp.e();
            for (FetchStickersGraphQLModels$StickerPackFieldsModel node : rawModel.getPacks()) {
                // Null entries are skipped, so the written array can be shorter than the model's
                // list.
                if (node != null) {
                    FetchStickersGraphQLModels_StickerPackFieldsModel__JsonHelper.writeModel(jp, node, true);
                }
            }
            jp.f();
        } else {
            jp.i();
        }

        if (rawModel.getPageInfo() != null) {
            jp.a("page_info");
            FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel_PageInfoModel__JsonHelper.writePageInfo(jp, rawModel.getPageInfo(), true);
        }
        if (bool) jp.h();
    }
}
