/*
 * Converts the top-level for-sale post ids result: a group id plus a nested
 * "group_forsale_available_stories" object. Parsing fills groupId from "id" and passes the nested
 * object to the stories helper through a parser wrapped by FieldAccessQueryTracker. The stories
 * helper in turn passes each node to the node helper. Serializing runs the same chain in reverse
 * and writes each part only when it is non-null. The field access indexes are 0 for the stories
 * object and 1 for the id.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModel__JsonHelper {
    public static FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel parseFetchGroupsFeedAvailableForSalePostIdsModel(JsonParser jsonParser) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel fetchGroupsFeedAvailableForSalePostIdsModel = new FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel();
        // A non-object value returns null here instead of an empty model, so callers must handle a
        // null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseFetchGroupsFeedAvailableForSalePostIdsModelField(fetchGroupsFeedAvailableForSalePostIdsModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return fetchGroupsFeedAvailableForSalePostIdsModel;
    }

    private static boolean parseFetchGroupsFeedAvailableForSalePostIdsModelField(FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel fetchGroupsFeedAvailableForSalePostIdsModel, String str, JsonParser jsonParser) {
        if ("group_forsale_available_stories".equals(str)) {
            // A JSON null is caught before the nested helper is called, so
            // groupForsaleAvailableStories stays null. Any other non-object value still reaches
            // the helper, which then returns null itself.
            fetchGroupsFeedAvailableForSalePostIdsModel.groupForsaleAvailableStories = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModel_GroupForsaleAvailableStoriesModel__JsonHelper.parseGroupForsaleAvailableStoriesModel(FieldAccessQueryTracker.wrapParser(jsonParser, "group_forsale_available_stories"));
            FieldAccessQueryTracker.trackField(jsonParser, fetchGroupsFeedAvailableForSalePostIdsModel, "group_forsale_available_stories", fetchGroupsFeedAvailableForSalePostIdsModel.getFieldAccessState(), 0, true);
            return true;
        } else if ("id".equals(str)) {
            // The group id is read the same way as node ids: null for a JSON null, otherwise the
            // text from p().
            fetchGroupsFeedAvailableForSalePostIdsModel.groupId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // Index 1 follows index 0 for the stories object, so each field in this model has its
            // own slot in the access state.
            FieldAccessQueryTracker.trackField(jsonParser, fetchGroupsFeedAvailableForSalePostIdsModel, "id", fetchGroupsFeedAvailableForSalePostIdsModel.getFieldAccessState(), 1, false);
            return true;
        } else {
            return false;
        }
    }

    public static void serializeFetchGroupsFeedAvailableForSalePostIdsModel(JsonGenerator jsonGenerator, FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel fetchGroupsFeedAvailableForSalePostIdsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Both fields are skipped when null, so a model with neither field set writes nothing
        // between g() and h().
        if (fetchGroupsFeedAvailableForSalePostIdsModel.getGroupForsaleAvailableStories() != null) {
            jsonGenerator.a("group_forsale_available_stories");
            // The nested object is always written wrapped, whatever wrapInObject is, because its
            // key has already been emitted and needs a complete value.
            FetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModel_GroupForsaleAvailableStoriesModel__JsonHelper.serializeGroupForsaleAvailableStoriesModel(jsonGenerator, fetchGroupsFeedAvailableForSalePostIdsModel.getGroupForsaleAvailableStories(), true);
        }
        if (fetchGroupsFeedAvailableForSalePostIdsModel.getId() != null) {
            jsonGenerator.a("id", fetchGroupsFeedAvailableForSalePostIdsModel.getId());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
