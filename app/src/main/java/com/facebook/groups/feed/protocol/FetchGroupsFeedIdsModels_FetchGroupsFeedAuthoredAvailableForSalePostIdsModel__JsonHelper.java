/*
 * Converts the authored-available-for-sale post ids model between JSON and its object.
 * processSingleField recognizes two keys. "group_owner_authored_stories" is parsed by the child
 * helper and recorded at slot 0, and "id" is stored in the cursor field and recorded at slot 1.
 * serializeToJson writes each key only when the matching getter returns non-null, so an empty
 * model is written with no fields.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredAvailableForSalePostIdsModel__JsonHelper {
    public static FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel parseFromJson(JsonParser jsonParser) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel model = new FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel();
        // A non-object token leaves the result null. The deserializer for this model returns that
        // null unchanged.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each field name is read and handed to processSingleField, and f() is called after
            // it, until c() yields END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processSingleField(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("group_owner_authored_stories".equals(fieldName)) {
            FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel groupOwnerAuthoredStories;
            // Only an explicit VALUE_NULL is short-circuited here. Any other non-object value
            // still reaches the child helper, which then returns null.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                groupOwnerAuthoredStories = FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredAvailableForSalePostIdsModel_GroupOwnerAuthoredStoriesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "group_owner_authored_stories"));
            } else {
                groupOwnerAuthoredStories = null;
            }
            model.groupOwnerAuthoredStories = groupOwnerAuthoredStories;
            FieldAccessQueryTracker.recordField(jsonParser, model, "group_owner_authored_stories", model.getFieldAccessToken(), 0, true);
        } else if ("id".equals(fieldName)) {
            String value = null;
            if (jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL) {
                value = jsonParser.p();
            }
            // The JSON key "id" is kept in the field named cursor. A null JSON value leaves cursor
            // null.
            model.cursor = value;
            // Slot 1 with the flag false matches the scalar handling in the nodes entry helper.
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getFieldAccessToken(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // The nested stories are written only when present, and the child helper is given true so
        // it produces a complete object under this key.
        if (model.getGroupOwnerAuthoredStories() != null) {
            jsonGenerator.a("group_owner_authored_stories");
            FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredAvailableForSalePostIdsModel_GroupOwnerAuthoredStoriesModel__JsonHelper.serializeToJson(jsonGenerator, model.getGroupOwnerAuthoredStories(), true);
        }
        // The value comes from getId, and it is left out when null, so a model with no id is
        // written without an "id" key.
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
