/*
 * Converts the tray-packs object, whose only recognised field is nodes, to and from the model
 * using Jackson's streaming parser and generator. parse walks the object's fields, builds each
 * array element through the sticker-pack-id helper, and stores an immutable copy of the results in
 * the model. serialize writes the same shape back. The store helper calls both for its tray_packs
 * field, so the parser must already sit on this object's first token.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModel__JsonHelper {
    public static FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel parse(JsonParser jsonParser) {
        ArrayList arrayList;
        FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel model = new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel();
        // A value that is not an object is skipped whole and yields null, so callers see a scalar
        // or array here as an absent model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value, so the checks below look at the value's
                // first token.
                jsonParser.nextToken();
                if ("nodes".equals(fieldName)) {
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        arrayList = new ArrayList();
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            FetchStickersGraphQLModels$StickerPackIdFieldsModel packIdModel = FetchStickersGraphQLModels_StickerPackIdFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                            // Elements that the nested parse returns as null are dropped, not kept
                            // as holes, so the list can be shorter than the JSON array.
                            if (packIdModel != null) {
                                arrayList.add(packIdModel);
                            }
                        }
                    } else {
                        arrayList = null;
                    }
                    // A null or non-array nodes value leaves stickerPacks null. An empty array
                    // gives an empty list, so the two cases stay distinct.
                    ImmutableList packIds = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
                    model.stickerPacks = packIds;
                    FieldAccessQueryTracker.trackField(jsonParser, model, "nodes", model.getTrackingContext(), 0, true);
                }
                // After a fully read array the parser sits on END_ARRAY, where skipChildren does
                // nothing. For unknown fields or nested non-array values it skips the whole
                // structure, so the next nextToken lands on a field name or END_OBJECT.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    /**
     * wrapInObject decides whether this call writes the surrounding braces. With false, the caller
     * must already have an object open to hold the nodes field.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // The key is written unconditionally, so a model without packs becomes {"nodes":null}, and
        // parsing that again gives a null list.
        jsonGenerator.writeFieldName("nodes");
        if (model.getStickerPacks() != null) {
            jsonGenerator.writeStartArray();
            for (FetchStickersGraphQLModels$StickerPackIdFieldsModel packIdModel : model.getStickerPacks()) {
                // Null elements are skipped, so a list of three with one null writes a two-element
                // array.
                if (packIdModel != null) {
                    FetchStickersGraphQLModels_StickerPackIdFieldsModel__JsonHelper.serialize(jsonGenerator, packIdModel, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
