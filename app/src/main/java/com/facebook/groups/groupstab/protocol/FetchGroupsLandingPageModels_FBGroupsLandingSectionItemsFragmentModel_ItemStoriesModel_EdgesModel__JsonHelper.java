/*
 * Converts EdgesModel to and from JSON with a streaming parser and generator. parseFromJson walks
 * an object's fields and passes each to parseField, which fills only node through the item-story
 * fragment helper and records the read with FieldAccessQueryTracker. serialize writes node back
 * through that same helper.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_EdgesModel__JsonHelper {
    /**
     * Returns null and skips the value when the current token is not START_OBJECT; fields it does
     * not know are skipped.
     */
    public static FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$EdgesModel parseFromJson(JsonParser jsonParser) {
        FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$EdgesModel model = new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$EdgesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass reads a field name, moves to its value, lets parseField handle it, then makes
        // one more parser call before the next END_OBJECT test. The boolean from parseField is
        // ignored.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$EdgesModel model, String fieldName, JsonParser jsonParser) {
        if ("node".equals(fieldName)) {
            // A JSON null leaves node null. Any other value is parsed through a parser wrapped
            // under the name node.
            model.node = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "node", model.getTrackingState(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$EdgesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null node is left out entirely, so a model without a node serializes with no fields
        // between the wrapper calls.
        if (model.getNode() != null) {
            jsonGenerator.a("node");
            FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel__JsonHelper.serialize(jsonGenerator, model.getNode(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
