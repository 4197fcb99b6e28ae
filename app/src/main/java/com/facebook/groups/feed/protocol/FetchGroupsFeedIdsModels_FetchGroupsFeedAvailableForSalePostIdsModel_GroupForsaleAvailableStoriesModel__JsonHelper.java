/*
 * Converts the for-sale stories container, whose JSON holds a "nodes" array, to and from its
 * model. For "nodes", parsing builds a list by calling the node helper once per array element,
 * through a parser wrapped by FieldAccessQueryTracker under "nodes". The list is then stored as an
 * ImmutableList. Serializing always writes the "nodes" key, followed by either each non-null node
 * as a wrapped object or, when the list is null, the output of i().
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class FetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModel_GroupForsaleAvailableStoriesModel__JsonHelper {
    public static FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel parseGroupForsaleAvailableStoriesModel(JsonParser jsonParser) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel groupForsaleAvailableStoriesModel = new FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel();
        // Like the node helper, a non-object value makes this return null; the parent helper
        // filters out a JSON null before calling.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseGroupForsaleAvailableStoriesModelField(groupForsaleAvailableStoriesModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return groupForsaleAvailableStoriesModel;
    }

    private static boolean parseGroupForsaleAvailableStoriesModelField(FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel groupForsaleAvailableStoriesModel, String str, JsonParser jsonParser) {
        if ("nodes".equals(str)) {
            ArrayList arrayList;
            // Only a START_ARRAY value produces a list. A JSON null or any other token leaves
            // nodes null, whereas an empty array gives an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element goes through the node helper, and a non-object element comes
                    // back null and is skipped. For example, [{"id":"1"}, null, {"id":"2"}] yields
                    // a list of two nodes.
                    FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel$NodesModel parseNodesModel = FetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModel_GroupForsaleAvailableStoriesModel_NodesModel__JsonHelper.parseNodesModel(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    if (parseNodesModel != null) {
                        arrayList.add(parseNodesModel);
                    }
                }
            } else {
                arrayList = null;
            }
            // ImmutableList.copyOf throws on null elements, which is why null nodes are filtered
            // out before they reach the ArrayList.
            groupForsaleAvailableStoriesModel.nodes = arrayList == null ? null : ImmutableList.copyOf(arrayList);
            // Index 0 is this model's slot for "nodes"; true is passed here, as it is for the
            // nested stories object one level up.
            FieldAccessQueryTracker.trackField(jsonParser, groupForsaleAvailableStoriesModel, "nodes", groupForsaleAvailableStoriesModel.getFieldAccessState(), 0, true);
            return true;
        }
        return false;
    }

    public static void serializeGroupForsaleAvailableStoriesModel(JsonGenerator jsonGenerator, FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel groupForsaleAvailableStoriesModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The key is written even when the list is null, unlike the optional fields in the other
        // helpers, so the output always contains "nodes".
        jsonGenerator.a("nodes");
        if (groupForsaleAvailableStoriesModel.getNodes() != null) {
            jsonGenerator.e();
            for (FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel$NodesModel nodesModel : groupForsaleAvailableStoriesModel.getNodes()) {
                // Null entries are skipped, so the written array can hold fewer items than the
                // list; for example, a list of three nodes with one null writes two objects.
                if (nodesModel != null) {
                    FetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModel_GroupForsaleAvailableStoriesModel_NodesModel__JsonHelper.serializeNodesModel(jsonGenerator, nodesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            // A null list is written with i() in place of an array.
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
