/*
 * Converts the tagged stickers model to and from JSON, where its only field is "nodes", an array
 * of sticker models. readModel expects the parser on START_OBJECT, then for each field name moves
 * to the value, lets readField consume it and calls skipChildren to discard anything left, so the
 * loop resumes at the next name. readField turns the array into an immutable list, dropping
 * elements that parse to null, and reports the read to FieldAccessQueryTracker. writeModel
 * produces the same shape, writing "nodes":null when the list is absent.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModel_TaggedStickersModel__JsonHelper {
    public static FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel readModel(JsonParser jsonParser) {
        FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel fetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel = new FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel();
        // A non-object value such as JSON null or a string yields a null model; skipChildren
        // consumes it whole if it is an array.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            fetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel = null;
        } else {
            // For {"nodes":[],"x":{"a":1}}, the nodes array is consumed by readField, while the
            // unknown x value is left to skipChildren, which skips to its closing brace.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                readField(fetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return fetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel;
    }

    /**
     * Returns true only for "nodes"; any other name leaves the model unchanged and returns false.
     */
    private static boolean readField(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel fetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel, String str, JsonParser jsonParser) {
        ImmutableList immutableList = null;
        boolean handled = true;
        if ("nodes".equals(str)) {
            List list;
            // Any non-array value, including JSON null, stores null rather than an empty list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                list = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    FetchStickersGraphQLModels$StickerFieldsModel parseModel = FetchStickersGraphQLModels_StickerFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                    // Null results are dropped, so an array of three elements with one that parses
                    // to null yields a list of two.
                    if (parseModel != null) {
                        list.add(parseModel);
                    }
                }
            } else {
                list = null;
            }
            // An empty JSON array gives an empty immutable list, which is distinct from the null
            // stored for a non-array value.
            fetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel.stickers = list != null ? ImmutableList.copyOf(list) : immutableList;
            FieldAccessQueryTracker.recordFieldRead(jsonParser, fetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel, "nodes", fetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel.getTrackingState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * The model must be non-null because getStickers is called on it at once; with wrapInObject
     * false only the "nodes" pair is written into an object the caller opened.
     */
    public static void writeModel(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel fetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        jsonGenerator.writeFieldName("nodes");
        if (fetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel.getStickers() != null) {
            jsonGenerator.writeStartArray();
            for (FetchStickersGraphQLModels$StickerFieldsModel fetchStickersGraphQLModels$StickerFieldsModel : fetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel.getStickers()) {
                // Null elements are skipped, so the written array can be shorter than the stored
                // list.
                if (fetchStickersGraphQLModels$StickerFieldsModel != null) {
                    FetchStickersGraphQLModels_StickerFieldsModel__JsonHelper.serialize(jsonGenerator, fetchStickersGraphQLModels$StickerFieldsModel, true);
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
