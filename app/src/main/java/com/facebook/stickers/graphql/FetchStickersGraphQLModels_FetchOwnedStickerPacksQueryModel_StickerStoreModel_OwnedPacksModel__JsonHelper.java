/*
 * Reads and writes the owned-packs part of the owned sticker packs query as JSON. deserialize
 * builds a model and loops over the object's fields, handing each name to parseField. parseField
 * fills stickerPacks from the "nodes" array and pageInfo from "page_info", calling the nested
 * helpers on a parser wrapped by FieldAccessQueryTracker. serialize writes the same two keys back,
 * taking the values through the model's getters.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModel__JsonHelper {
    public static FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel deserialize(JsonParser jsonParser) {
        FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel model = new FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel();
        // Anything but START_OBJECT at the current token, such as a JSON null, yields a null model
        // rather than an empty one.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // parseField's result is ignored, so a field name other than nodes or page_info leaves
            // the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel model, String fieldName, JsonParser jsonParser) {
        // Starts as null, so a JSON null for page_info stores null in model.pageInfo instead of
        // skipping the assignment.
        FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel pageInfo = null;
        ImmutableList immutableList;
        if ("nodes".equals(fieldName)) {
            List stickerPacks;
            // Only an array produces a list. Any other token, including null, sets stickerPacks to
            // null, while an empty array gives an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchStickersGraphQLModels$StickerPackFieldsModel stickerPack = FetchStickersGraphQLModels_StickerPackFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Elements the helper returns as null are dropped, so three entries with one
                    // null give a two-element list. This also keeps nulls out of
                    // ImmutableList.copyOf, which rejects them.
                    if (stickerPack != null) {
                        arrayList.add(stickerPack);
                    }
                }
                stickerPacks = arrayList;
            } else {
                stickerPacks = null;
            }
            if (stickerPacks != null) {
                immutableList = ImmutableList.copyOf(stickerPacks);
            } else {
                immutableList = null;
            }
            model.stickerPacks = immutableList;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "nodes", model.getFieldAccessContext(), 0, true);
        } else if ("page_info".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                pageInfo = FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModel_PageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
            }
            model.pageInfo = pageInfo;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "page_info", model.getFieldAccessContext(), 1, true);
        } else {
            // Unknown names return false without touching the model or the parser.
            return false;
        }
        return true;
    }

    /**
     * model must be non-null, since its getters are called unconditionally, and wrapInObject
     * decides whether g() and h() run around the two fields.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The nodes key is written even when stickerPacks is null, with i() in place of the e()
        // and f() pair around the elements.
        jsonGenerator.a("nodes");
        if (model.getStickerPacks() != null) {
            jsonGenerator.e();
            for (FetchStickersGraphQLModels$StickerPackFieldsModel stickerPackFieldsModel : model.getStickerPacks()) {
                // Null entries are skipped, matching how deserialize drops them.
                if (stickerPackFieldsModel != null) {
                    FetchStickersGraphQLModels_StickerPackFieldsModel__JsonHelper.serialize(jsonGenerator, stickerPackFieldsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Unlike nodes, page_info is left out entirely when it is null.
        if (model.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModel_PageInfoModel__JsonHelper.serializePageInfoModel(jsonGenerator, model.getPageInfo(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
