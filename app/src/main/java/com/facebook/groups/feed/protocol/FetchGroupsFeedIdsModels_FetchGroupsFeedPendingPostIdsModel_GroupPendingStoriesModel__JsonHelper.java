/*
 * Converts the pending-stories connection to and from JSON. Its only known field, "nodes", is a
 * list of node models, each parsed and written through the node JsonHelper. parse loops over
 * object fields and delegates to parseField, skipping any other names. The list is collected in an
 * ArrayList, then frozen with ImmutableList.copyOf, and the read is logged with
 * FieldAccessQueryTracker.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModel_GroupPendingStoriesModel__JsonHelper {
    public static FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel parse(JsonParser jsonParser) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel groupPendingStoriesModel = new FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel();
        // Input that is not an object yields null instead of an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(groupPendingStoriesModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return groupPendingStoriesModel;
    }

    private static boolean parseField(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel groupPendingStoriesModel, String fieldName, JsonParser jsonParser) {
        if (!"nodes".equals(fieldName)) {
            return false;
        }
        List<FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel> nodes = null;
        // Only START_ARRAY produces a list. A JSON null or any other value leaves nodes null,
        // while an empty array gives an empty list.
        if (jsonParser.h() == JsonToken.START_ARRAY) {
            nodes = new ArrayList<>();
            // Each element is parsed through a parser wrapped by trackParser under "nodes".
            // Elements that are not objects come back null and are skipped, so [{"id":"a"}, null,
            // {"id":"b"}] yields two nodes.
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel node = FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModel_GroupPendingStoriesModel_NodesModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                if (node != null) {
                    nodes.add(node);
                }
            }
        }
        // ImmutableList.copyOf rejects null elements, which is why the loop above filters them
        // out.
        groupPendingStoriesModel.nodes = nodes == null ? null : ImmutableList.copyOf(nodes);
        // The last argument is true here, as for the nested group_pending_stories object, while
        // the scalar "id" fields pass false.
        FieldAccessQueryTracker.trackField(jsonParser, groupPendingStoriesModel, "nodes", groupPendingStoriesModel.getQueryTrackingInfo(), 0, true);
        return true;
    }

    public static void write(JsonGenerator jsonGenerator, FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel groupPendingStoriesModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Unlike the "id" fields, "nodes" is always written. A null list takes the else branch
        // instead of being omitted, so the key is present in every output.
        jsonGenerator.a("nodes");
        if (groupPendingStoriesModel.getNodes() != null) {
            jsonGenerator.e();
            for (FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel nodesModel : groupPendingStoriesModel.getNodes()) {
                // Null entries are skipped on write, which matches the parser, since it never
                // stores them.
                if (nodesModel != null) {
                    FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModel_GroupPendingStoriesModel_NodesModel__JsonHelper.write(jsonGenerator, nodesModel, true);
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
