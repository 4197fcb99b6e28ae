/*
 * Converts the group-owner-authored-stories model between JSON and its object. parseFromJson
 * accepts only an object and passes each field to processSingleField, which recognizes just
 * "nodes". That method builds an immutable list by calling the nodes entry helper once per array
 * element. serializeToJson always writes the "nodes" key: an array of the non-null entries when
 * the list exists, and the i() branch when the list is null.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredAvailableForSalePostIdsModel_GroupOwnerAuthoredStoriesModel__JsonHelper {
    public static FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel parseFromJson(JsonParser jsonParser) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel model = new FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel();
        // A token other than START_OBJECT makes the result null, and the parent helper stores that
        // null as its group_owner_authored_stories field.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Fields are handled one at a time until c() yields END_OBJECT. f() follows each field
            // whether or not it was recognized.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processSingleField(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("nodes".equals(fieldName)) {
            ImmutableList immutableList;
            // Only START_ARRAY produces a list. A JSON null, or any other value under "nodes",
            // sets nodes to null rather than to an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List<FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel> arrayList = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // The wrapped parser is passed to the nodes entry helper, which returns null
                    // for any element that is not an object. With [{"id":"1"}, null, {"id":"2"}],
                    // the middle element is dropped and the list holds two entries.
                    FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel node = FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredAvailableForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    if (node != null) {
                        arrayList.add(node);
                    }
                }
                // An empty JSON array gives an empty immutable list, which is distinct from the
                // null stored when "nodes" is not an array.
                immutableList = ImmutableList.copyOf(arrayList);
            } else {
                immutableList = null;
            }
            model.nodes = immutableList;
            // The list is recorded at slot 0 with the flag set to true, the same flag used for the
            // nested model in the parent helper.
            FieldAccessQueryTracker.recordField(jsonParser, model, "nodes", model.getFieldAccessToken(), 0, true);
        } else {
            // Names other than "nodes" are ignored, and the model keeps its default for that
            // field.
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // The key is written unconditionally, unlike the optional fields in the other helpers, so
        // output always contains "nodes" followed by either the array or the i() call.
        jsonGenerator.a("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.e();
            for (FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel node : model.getNodes()) {
                // Null entries in the list are skipped, so they never appear in the written array.
                if (node != null) {
                    FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredAvailableForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModel__JsonHelper.serializeToJson(jsonGenerator, node, true);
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
