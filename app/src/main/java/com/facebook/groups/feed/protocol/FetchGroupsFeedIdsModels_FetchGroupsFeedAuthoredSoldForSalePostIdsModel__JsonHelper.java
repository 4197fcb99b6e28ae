/*
 * Converts the top-level authored sold-for-sale post ids model to and from JSON. Parsing walks one
 * object and hands each field to processField. processField recognises
 * "group_owner_authored_stories", delegated to the stories helper, and "id", read into postId, and
 * passes over other names. Writing emits the stories object through the same helper and then the
 * id, each only when its getter returns non-null. The chain runs from the top model to the stories
 * model, then the nodes list, then each node's id.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.groups.feed.protocol.FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModel__JsonHelper {
    public static FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel parseFetchGroupsFeedAuthoredSoldForSalePostIdsModel(JsonParser jsonParser) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel fetchGroupsFeedAuthoredSoldForSalePostIdsModel = new FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel();
        // A non-object value yields null for the whole model, just as in the nested helpers.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            fetchGroupsFeedAuthoredSoldForSalePostIdsModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String j = jsonParser.j();
                jsonParser.c();
                processField(fetchGroupsFeedAuthoredSoldForSalePostIdsModel, j, jsonParser);
                jsonParser.f();
            }
        }
        return fetchGroupsFeedAuthoredSoldForSalePostIdsModel;
    }

    private static boolean processField(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel fetchGroupsFeedAuthoredSoldForSalePostIdsModel, String str, JsonParser jsonParser) {
        boolean z;
        if ("group_owner_authored_stories".equals(str)) {
            // An explicit VALUE_NULL leaves groupOwnerAuthoredStories null without calling the
            // nested parser. Any other non-object value still reaches the nested parser, which
            // also returns null.
            fetchGroupsFeedAuthoredSoldForSalePostIdsModel.groupOwnerAuthoredStories = jsonParser.h() != JsonToken.VALUE_NULL ? FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModel_GroupOwnerAuthoredStoriesModel__JsonHelper.parseGroupOwnerAuthoredStoriesModel(FieldAccessQueryTracker.wrapParser(jsonParser, "group_owner_authored_stories")) : null;
            // The stories field is tracked at index 0 and id at index 1, with true only for the
            // nested object.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, fetchGroupsFeedAuthoredSoldForSalePostIdsModel, "group_owner_authored_stories", fetchGroupsFeedAuthoredSoldForSalePostIdsModel.getFieldAccessTracker(), 0, true);
            z = true;
        } else if ("id".equals(str)) {
            // The id value comes from p() unless the token is VALUE_NULL.
            fetchGroupsFeedAuthoredSoldForSalePostIdsModel.postId = jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, fetchGroupsFeedAuthoredSoldForSalePostIdsModel, "id", fetchGroupsFeedAuthoredSoldForSalePostIdsModel.getFieldAccessTracker(), 1, false);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public static void writeFetchGroupsFeedAuthoredSoldForSalePostIdsModel(JsonGenerator jsonGenerator, FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel fetchGroupsFeedAuthoredSoldForSalePostIdsModel, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // Missing stories are omitted rather than written as null, unlike the nodes list one level
        // down, which always writes its field name.
        if (fetchGroupsFeedAuthoredSoldForSalePostIdsModel.getGroupOwnerAuthoredStories() != null) {
            jsonGenerator.a("group_owner_authored_stories");
            // The nested writer is called with true, so it makes its own g() and h() calls around
            // the nodes field.
            FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModel_GroupOwnerAuthoredStoriesModel__JsonHelper.writeGroupOwnerAuthoredStoriesModel(jsonGenerator, fetchGroupsFeedAuthoredSoldForSalePostIdsModel.getGroupOwnerAuthoredStories(), true);
        }
        if (fetchGroupsFeedAuthoredSoldForSalePostIdsModel.getId() != null) {
            jsonGenerator.a("id", fetchGroupsFeedAuthoredSoldForSalePostIdsModel.getId());
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
