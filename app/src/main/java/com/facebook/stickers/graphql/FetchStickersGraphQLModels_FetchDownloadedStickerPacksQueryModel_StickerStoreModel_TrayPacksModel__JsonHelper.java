/*
 * Converts the tray packs model, a list of sticker packs plus page info, to and from JSON. parse
 * loops over the object's fields and passes each one to parseField. The nodes array is read
 * element by element with the sticker pack helper and frozen into an ImmutableList. page_info is
 * handed to the page info helper. serialize mirrors this, writing nodes as an array or null, and
 * page_info only when it is present.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModel__JsonHelper {
    public static FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel parse(JsonParser jsonParser) {
        FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel trayPacksModel = new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel();
        // A value that is not an object, JSON null included, is skipped, and null is returned
        // instead of an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            trayPacksModel = null;
        } else {
            // One field is handled per pass until the END_OBJECT that closes the tray packs
            // object.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                parseField(trayPacksModel, fieldName, jsonParser);
                // For known fields the value has already been read up to its closing token, so
                // this only matters for unknown keys: their nested value is skipped so parsing
                // resumes at the next name.
                jsonParser.skipChildren();
            }
        }
        return trayPacksModel;
    }

    private static boolean parseField(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel trayPacksModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // Both locals start null, so a field whose value is null or of the wrong kind is stored as
        // null.
        ImmutableList immutableList = null;
        FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel pageInfoModel = null;
        if ("nodes".equals(fieldName)) {
            List arrayList;
            // Only an array builds a list. Any other value, JSON null included, leaves
            // stickerPacks null rather than empty, so [] and null stay distinct.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // Each element is read through a parser wrapped with the nodes name for
                    // FieldAccessQueryTracker. Elements that are not objects come back null and
                    // are dropped, so [{...}, null, {...}] yields two packs.
                    FetchStickersGraphQLModels$StickerPackFieldsModel stickerPack = FetchStickersGraphQLModels_StickerPackFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    if (stickerPack != null) {
                        arrayList.add(stickerPack);
                    }
                }
            } else {
                arrayList = null;
            }
            if (arrayList != null) {
                // The null packs must be filtered out above, since ImmutableList.copyOf throws on
                // null elements.
                immutableList = ImmutableList.copyOf(arrayList);
            }
            // Assigned even when null, so a second nodes key in the same object overwrites the
            // first.
            trayPacksModel.stickerPacks = immutableList;
            // nodes is recorded under index 0 and page_info under index 1.
            FieldAccessQueryTracker.recordField(jsonParser, trayPacksModel, "nodes", trayPacksModel.getTrackingContext(), 0, true);
        } else if ("page_info".equals(fieldName)) {
            // A JSON null bypasses the helper and keeps pageInfo null. Any other non-object value
            // is turned into null by the helper itself.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                pageInfoModel = FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModel_PageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
            }
            trayPacksModel.pageInfo = pageInfoModel;
            FieldAccessQueryTracker.recordField(jsonParser, trayPacksModel, "page_info", trayPacksModel.getTrackingContext(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With wrapInObject false, nodes and page_info go into an object the caller has already
     * started.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel trayPacksModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // The nodes key is always written, as JSON null when the list is null, whereas page_info
        // is left out when absent.
        jsonGenerator.writeFieldName("nodes");
        if (trayPacksModel.getStickerPacks() != null) {
            jsonGenerator.writeStartArray();
            for (FetchStickersGraphQLModels$StickerPackFieldsModel stickerPack : trayPacksModel.getStickerPacks()) {
                // Null entries are skipped rather than written, so the array can be shorter than
                // the list.
                if (stickerPack != null) {
                    FetchStickersGraphQLModels_StickerPackFieldsModel__JsonHelper.serialize(jsonGenerator, stickerPack, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        // Leaving page_info out when it is null parses back to a null pageInfo.
        if (trayPacksModel.getPageInfo() != null) {
            jsonGenerator.writeFieldName("page_info");
            FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, trayPacksModel.getPageInfo(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
