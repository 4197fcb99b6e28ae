/*
 * Converts the group-owner authored stories model, whose one field is a list of nodes, to and from
 * JSON. parseGroupOwnerAuthoredStoriesModel loops over the object's fields and sends each to
 * processField. processField handles only "nodes": it parses every array element through the nodes
 * helper and freezes the result into an ImmutableList. writeGroupOwnerAuthoredStoriesModel mirrors
 * this by always writing the "nodes" name, then either an array built by writeNodesModel or a call
 * to i() when the list is null.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.groups.feed.protocol.FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel;
import com.facebook.groups.feed.protocol.FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModel_GroupOwnerAuthoredStoriesModel__JsonHelper {
    public static FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel parseGroupOwnerAuthoredStoriesModel(JsonParser jsonParser) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel groupOwnerAuthoredStoriesModel = new FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel();
        // A non-object value makes the whole model null, so the caller gets null rather than an
        // empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            groupOwnerAuthoredStoriesModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String j = jsonParser.j();
                jsonParser.c();
                processField(groupOwnerAuthoredStoriesModel, j, jsonParser);
                jsonParser.f();
            }
        }
        return groupOwnerAuthoredStoriesModel;
    }

    private static boolean processField(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel groupOwnerAuthoredStoriesModel, String str, JsonParser jsonParser) {
        boolean z;
        if ("nodes".equals(str)) {
            List<FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel> arrayList;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element is parsed through a parser wrapped with the "nodes" name. An
                    // element that is not an object comes back null and is dropped, so [obj, null,
                    // obj] yields a list of two nodes.
                    FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel nodesModel = FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModel__JsonHelper.parseNodesModel(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    if (nodesModel != null) {
                        arrayList.add(nodesModel);
                    }
                }
            } else {
                // Any token other than START_ARRAY, VALUE_NULL included, leaves nodes null rather
                // than empty, and the writer handles a null list on its own branch.
                arrayList = null;
            }
            // ImmutableList.copyOf rejects null elements, which the loop above has already
            // filtered out.
            groupOwnerAuthoredStoriesModel.nodes = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            // The tracking call runs even when nodes ended up null. It passes true as the final
            // flag, where the id fields pass false.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, groupOwnerAuthoredStoriesModel, "nodes", groupOwnerAuthoredStoriesModel.getFieldAccessTracker(), 0, true);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public static void writeGroupOwnerAuthoredStoriesModel(JsonGenerator jsonGenerator, FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel groupOwnerAuthoredStoriesModel, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // The field name is written unconditionally, so each branch below must follow it with a
        // value call.
        jsonGenerator.a("nodes");
        if (groupOwnerAuthoredStoriesModel.getNodes() != null) {
            jsonGenerator.e();
            for (FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel nodesModel : groupOwnerAuthoredStoriesModel.getNodes()) {
                // Null entries are skipped, so a null element never reaches writeNodesModel; an
                // empty list yields the e() and f() calls with nothing between them.
                if (nodesModel != null) {
                    FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModel__JsonHelper.writeNodesModel(jsonGenerator, nodesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            // With a null list, i() is called in place of the array, so the name written above is
            // still followed by a call.
            jsonGenerator.i();
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
