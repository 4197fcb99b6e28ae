/*
 * Reads and writes the landing section item model as JSON, one field at a time. parseModel walks a
 * single JSON object key by key and hands each key to parseField. parseField fills the matching
 * model field and calls FieldAccessQueryTracker.trackField for it, passing the two nested objects
 * to their own helper classes. writeModel goes the other way. It emits only the fields that are
 * non-null, under the same key names and in the same order that parseField tests them.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel__JsonHelper {
    public static FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel parseModel(JsonParser jsonParser) {
        FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel model = new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel();
        // The model is created before this check, so a value that is not an object, such as a JSON
        // null or an array, returns null after the f() call instead of an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass reads a key with j(), moves on with c(), lets parseField read the value
            // and then calls f(). parseField's boolean is not checked, so an unknown key leaves
            // the model as it was; {"id":"7","x":1} sets only id.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel model, String fieldName, JsonParser jsonParser) {
        boolean handled;
        // Keys are compared with String.equals, so matching is exact and case-sensitive.
        if ("delta_hash".equals(fieldName)) {
            model.deltaHash = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "delta_hash", model.getTrackingState(), 0, false);
            handled = true;
        } else if ("id".equals(fieldName)) {
            model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingState(), 1, false);
            handled = true;
        } else if ("item_stories".equals(fieldName)) {
            // Nested objects are read through a parser wrapped with their key name. Only
            // item_stories and profile pass true as trackField's last argument, and the index
            // argument runs from 0 to 5 in branch order.
            model.itemStories = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "item_stories"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "item_stories", model.getTrackingState(), 2, true);
            handled = true;
        } else if ("profile".equals(fieldName)) {
            model.profile = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ProfileModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "profile"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "profile", model.getTrackingState(), 3, true);
            handled = true;
        } else if ("seen_state".equals(fieldName)) {
            // Unlike the other fields, seen_state has no VALUE_NULL check, so the result of p()
            // goes straight to GraphQLStorySeenState.fromString.
            model.seenState = GraphQLStorySeenState.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "seen_state", model.getTrackingState(), 4, false);
            handled = true;
        } else if ("sort_order".equals(fieldName)) {
            model.sortOrder = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "sort_order", model.getTrackingState(), 5, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * writeObjectBounds decides whether g() and h() surround the fields; false lets a caller put
     * these keys inside an object it is already writing.
     */
    public static void writeModel(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel fetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A field is written only when its getter returns non-null, so a model with just id set
        // yields only the id key.
        if (fetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel.getDeltaHash() != null) {
            jsonGenerator.a("delta_hash", fetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel.getDeltaHash());
        }
        if (fetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel.getId() != null) {
            jsonGenerator.a("id", fetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel.getId());
        }
        if (fetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel.getItemStories() != null) {
            jsonGenerator.a("item_stories");
            FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel__JsonHelper.write(jsonGenerator, fetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel.getItemStories(), true);
        }
        if (fetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel.getProfile() != null) {
            jsonGenerator.a("profile");
            FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ProfileModel__JsonHelper.write(jsonGenerator, fetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel.getProfile(), true);
        }
        if (fetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel.getSeenState() != null) {
            // The enum is written as its toString() text; on input, parseField passes this key's
            // text to fromString.
            jsonGenerator.a("seen_state", fetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel.getSeenState().toString());
        }
        if (fetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel.getSortOrder() != null) {
            jsonGenerator.a("sort_order", fetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel.getSortOrder());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
