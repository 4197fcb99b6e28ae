/*
 * Converts the previews query's tagged stickers container to and from JSON. Its only field, nodes,
 * is a list of sticker node models. deserializeField builds the list one element at a time with
 * the NodesModel helper and stores it as an ImmutableList. serialize writes the array back through
 * the same helper. The query-level helper calls into this one for the tagged_stickers field.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModel__JsonHelper {
    public static FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel deserialize(JsonParser jp) {
        FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel model = new FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel();
        // If the value is not an object, f() is called and null is returned, so the query model's
        // tagged_stickers can end up null.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                deserializeField(model, fieldName, jp);
                // skip whatever is left of the field's value
                jp.f();
            }
        }
        return model;
    }

    private static boolean deserializeField(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // nodes is the only name this method handles. Any other field returns false and leaves the
        // model unchanged.
        if ("nodes".equals(fieldName)) {
            List collection;
            // A nodes value that is not an array, including JSON null, leaves nodes null. An empty
            // array gives an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                // The loop calls c() for each element until END_ARRAY and wraps the parser under
                // nodes every time. An element that comes back null, such as a number, is dropped,
                // so [ {...}, 5, {...} ] yields two nodes.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel node = FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapFieldParser(jsonParser, "nodes"));
                    if (node != null) {
                        arrayList.add(node);
                    }
                }
                collection = arrayList;
            } else {
                collection = null;
            }
            ImmutableList copyOf;
            if (collection != null) {
                // Only non-null elements reach copyOf, which matters because Guava's ImmutableList
                // rejects null elements.
                copyOf = ImmutableList.copyOf(collection);
            } else {
                copyOf = null;
            }
            model.nodes = copyOf;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "nodes", model.getFieldAccessState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Unlike the other fields in these helpers, the nodes name is written even when the list
        // is null. In that case i() follows it instead of an array.
        jsonGenerator.a("nodes");
        if (model.getNodes() != null) {
            // The elements are written between e() and f(), each as its own object, because the
            // NodesModel helper is passed true.
            jsonGenerator.e();
            for (FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel node : model.getNodes()) {
                // Null list entries are skipped, so the written array can be shorter than the
                // list.
                if (node != null) {
                    FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModel__JsonHelper.serialize(jsonGenerator, node, true);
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
