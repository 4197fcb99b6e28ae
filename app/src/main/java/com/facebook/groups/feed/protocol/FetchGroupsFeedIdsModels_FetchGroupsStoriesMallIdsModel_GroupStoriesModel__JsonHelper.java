/*
 * Converts the group-stories model to and from JSON, where the model holds a list of story nodes
 * under "nodes". parseFromJson creates a model and loops over the object's fields.
 * processSingleField builds the list by calling the node helper for each array element and then
 * freezes it into an ImmutableList. serializeToJson always writes the "nodes" key and hands each
 * non-null element to the node helper with writeStartEnd true, so every node is written as its own
 * object.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModel_GroupStoriesModel__JsonHelper {
    /**
     * Returns null when h() does not yield START_OBJECT, after calling f(). Otherwise nodes is set
     * only if the key "nodes" is present.
     */
    public static FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel parseFromJson(JsonParser jsonParser) {
        FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel model = new FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel();
        JsonToken token = jsonParser.h();
        if (token != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass reads the name with j(), calls c(), dispatches, then calls f(). The result of
        // processSingleField is not checked, so unknown keys pass without effect.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModel_GroupStoriesModel__JsonHelper.processSingleField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean processSingleField(FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel model, String fieldName, JsonParser jsonParser) {
        if ("nodes".equals(fieldName)) {
            List list = null;
            // Any token other than START_ARRAY, such as a JSON null, leaves list null and so nodes
            // null. An empty array [] instead produces an empty ImmutableList.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List<FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel> arrayList = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel nodesModel = FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModel_GroupStoriesModel_NodesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                    // Elements the node helper returns as null are skipped. For example,
                    // [{"id":"a"}, 5] gives a list of one, because the non-object 5 parses to
                    // null.
                    if (nodesModel != null) {
                        arrayList.add(nodesModel);
                    }
                }
                list = arrayList;
            }
            // The mutable list is copied into an ImmutableList, so the model never holds the
            // ArrayList built above.
            ImmutableList immutableList = list != null ? ImmutableList.copyOf(list) : null;
            model.nodes = immutableList;
            FieldAccessQueryTracker.recordField(jsonParser, model, "nodes", model.getFieldAccessContext(), 0, true);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel model, boolean writeStartEnd) {
        if (writeStartEnd) {
            jsonGenerator.g();
        }
        // The key is written even when nodes is null, with i() called in place of the array,
        // unlike the optional keys of the outer model.
        jsonGenerator.a("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.e();
            for (FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel nodesModel : model.getNodes()) {
                // Null elements are skipped, matching the parser, which never keeps a null node.
                if (nodesModel != null) {
                    FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModel_GroupStoriesModel_NodesModel__JsonHelper.serializeToJson(jsonGenerator, nodesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (writeStartEnd) {
            jsonGenerator.h();
        }
    }
}
