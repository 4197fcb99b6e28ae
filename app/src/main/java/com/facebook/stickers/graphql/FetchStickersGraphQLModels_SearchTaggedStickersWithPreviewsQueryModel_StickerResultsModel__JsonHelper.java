/*
 * Converts the sticker results wrapper, which holds a list of node models under nodes, to and from
 * JSON. Parsing collects each array element through the node helper into an ArrayList, then stores
 * it as a Guava ImmutableList. Serialization walks that list and hands each non-null node back to
 * the same helper, inside e() and f() calls.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModel__JsonHelper {
    public static FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel parse(JsonParser jsonParser) {
        FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel model = new FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel();
        // A value that is not an object yields null after f() is called on the parser.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // This stays null, so it becomes the stored value whenever nodes is not an array.
        ImmutableList immutableList = null;
        if ("nodes".equals(fieldName)) {
            List arrayList;
            // Only an array is read as a list. Any other value, including a JSON null, leaves
            // model.nodes null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                // Each pass first advances the parser, so the node helper starts on the element's
                // first token. The loop ends at the closing END_ARRAY.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Elements that are not objects come back null and are dropped. So [{...},
                    // null, {...}] yields a list of two nodes.
                    FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel node = FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModel_NodesModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                    if (node != null) {
                        arrayList.add(node);
                    }
                }
            } else {
                arrayList = null;
            }
            // An empty array becomes an empty ImmutableList, which differs from the null stored
            // when the value was not an array.
            model.nodes = arrayList != null ? ImmutableList.copyOf(arrayList) : immutableList;
            FieldAccessQueryTracker.recordField(jsonParser, model, "nodes", model.getFieldUsageState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The nodes name is written even when the list is null; in that case i() is called in
        // place of the element calls.
        jsonGenerator.a("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.e();
            for (FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel node : model.getNodes()) {
                // Null entries are skipped, so a list of three with one null writes two node
                // objects between e() and f().
                if (node != null) {
                    FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModel_NodesModel__JsonHelper.serialize(jsonGenerator, node, true);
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
