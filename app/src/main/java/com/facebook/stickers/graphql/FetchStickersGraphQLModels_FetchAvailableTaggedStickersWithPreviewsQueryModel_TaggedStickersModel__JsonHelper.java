/*
 * Converts the tagged-stickers container, which holds only a list of sticker nodes, to and from
 * JSON. parse reads the object's keys and passes them to parseField. parseField builds the nodes
 * list by running the node helper on each array element and freezing the result in an
 * ImmutableList. serialize writes the list back element by element through the same node helper.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModel__JsonHelper {
    public static FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel parse(JsonParser jsonParser) {
        FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel model = new FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Only the nodes key is recognised; any other key returns false and leaves the model as it is.
     */
    private static boolean parseField(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("nodes".equals(fieldName)) {
            List nodes;
            // Anything other than an array, including JSON null, leaves nodes null rather than
            // empty. Inside the array, entries for which the node helper returns null are dropped.
            // With three entries where the middle one yields null, the list holds two nodes.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                nodes = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel node = FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    if (node != null) {
                        nodes.add(node);
                    }
                }
            } else {
                nodes = null;
            }
            // An empty array yields an empty ImmutableList, which differs from the null left by a
            // missing or non-array value.
            model.nodes = nodes == null ? null : ImmutableList.copyOf(nodes);
            FieldAccessQueryTracker.trackField(jsonParser, model, "nodes", model.getFieldAccessTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // The nodes key is written even when the list is null; in that case i() is called instead
        // of the e()/f() array pair. Null elements are skipped, so the written array never
        // contains them.
        jsonGenerator.a("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.e();
            for (FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel node : model.getNodes()) {
                if (node != null) {
                    FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModel__JsonHelper.serialize(jsonGenerator, node, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
