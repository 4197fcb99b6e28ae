/*
 * Converts a reported-stories model to and from JSON, where the model holds a single list under
 * the key "nodes". parseFromJson creates a model, loops over the object's fields and passes each
 * name to processSingleField, which builds the list by calling the node helper once per array
 * element. serializeToJson writes the same key back and hands each non-null element to the node
 * helper. It calls g() before the fields and h() after them only when writeStartEnd is true, so a
 * caller that has already opened an object can embed these fields in it.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModel_GroupReportedStoriesModel__JsonHelper {
    /**
     * Returns null instead of an empty model when h() yields anything but START_OBJECT, calling
     * f() first. Otherwise the returned model has nodes set only if the key "nodes" appeared.
     */
    public static FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel parseFromJson(JsonParser jsonParser) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel model = new FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel();
        JsonToken token = jsonParser.h();
        if (token != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // The loop stops when c() yields END_OBJECT. Each pass takes the name from j(), calls c()
        // again, dispatches, then calls f(). The boolean from processSingleField is ignored, so an
        // unknown name leaves the model untouched.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModel_GroupReportedStoriesModel__JsonHelper.processSingleField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean processSingleField(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel model, String fieldName, JsonParser jsonParser) {
        if ("nodes".equals(fieldName)) {
            List list = null;
            // Any token other than START_ARRAY, such as a JSON null, leaves list null, so nodes
            // ends up null. An empty array [] gives an empty ImmutableList instead.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List<FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel> arrayList = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel nodesModel = FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModel_GroupReportedStoriesModel_NodesModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                    // A null from the element parser is dropped, so the list can be shorter than
                    // the JSON array. For example, three elements of which one parses to null give
                    // a list of two.
                    if (nodesModel != null) {
                        arrayList.add(nodesModel);
                    }
                }
                list = arrayList;
            }
            // The mutable list is copied into an ImmutableList before the model receives it.
            ImmutableList immutableList = list != null ? ImmutableList.copyOf(list) : null;
            model.nodes = immutableList;
            FieldAccessQueryTracker.recordField(jsonParser, model, "nodes", model.getFieldAccessContext(), 0, true);
            return true;
        }
        return false;
    }

    /**
     * The key "nodes" is written even when the list is null, with i() called in place of the
     * array, so the output always carries the key.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel model, boolean writeStartEnd) {
        if (writeStartEnd) {
            jsonGenerator.g();
        }
        jsonGenerator.a("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.e();
            for (FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel nodesModel : model.getNodes()) {
                // Null elements are skipped on output, and the parser drops them too.
                if (nodesModel != null) {
                    FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModel_GroupReportedStoriesModel_NodesModel__JsonHelper.write(jsonGenerator, nodesModel, true);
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
