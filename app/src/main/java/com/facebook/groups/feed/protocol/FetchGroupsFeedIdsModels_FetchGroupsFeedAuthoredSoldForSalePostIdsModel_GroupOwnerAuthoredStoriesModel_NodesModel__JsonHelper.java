/*
 * Reads and writes a single node that holds one string id. parseNodesModel walks the fields of one
 * object and passes each name to processField, which acts only on "id" and stores its value in
 * postId. writeNodesModel reads the value back through getId and emits it under the same "id"
 * name.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.groups.feed.protocol.FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModel__JsonHelper {
    public static FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel parseNodesModel(JsonParser jsonParser) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel nodesModel = new FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel();
        // Any token other than START_OBJECT, a null token included, yields a null model after f()
        // is called on the parser.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            nodesModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                // The field name is taken before c() is called, so processField sees the parser
                // moved past the name. f() then runs for every field, recognised or not, and
                // processField ignores names other than "id".
                String j = jsonParser.j();
                jsonParser.c();
                processField(nodesModel, j, jsonParser);
                jsonParser.f();
            }
        }
        return nodesModel;
    }

    private static boolean processField(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel nodesModel, String str, JsonParser jsonParser) {
        boolean z = false;
        if ("id".equals(str)) {
            // A VALUE_NULL token gives a null postId; any other token is read with p().
            nodesModel.postId = jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            // Records the id field against the model's tracker at index 0, whatever value was
            // read, including null.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, nodesModel, "id", nodesModel.getFieldAccessTracker(), 0, false);
            z = true;
        }
        return z;
    }

    public static void writeNodesModel(JsonGenerator jsonGenerator, FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel nodesModel, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // A null id is left out entirely rather than written as a JSON null, so parsing this
        // output again never assigns postId.
        if (nodesModel.getId() != null) {
            jsonGenerator.a("id", nodesModel.getId());
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
