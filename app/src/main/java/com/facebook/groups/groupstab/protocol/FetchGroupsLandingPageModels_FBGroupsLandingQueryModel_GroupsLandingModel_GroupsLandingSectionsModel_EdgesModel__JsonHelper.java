/*
 * Converts one landing section edge, which holds a single node, to and from JSON. parseFromJson
 * walks the object's fields, and parseField stores node using the section fragment helper.
 * writeToJson writes the node back through that same helper.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModel__JsonHelper {
    public static FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel parseFromJson(JsonParser jsonParser) {
        FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel model = new FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel();
        // A value that is not an object, such as a number inside the edges array, calls f() and
        // returns null. The sections helper then drops that entry.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchGroupsLandingPageModels_FBGroupsLandingQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Only the key "node" is recognised. It is reported to trackField at index 0 with true, and
     * any other key returns false and changes nothing.
     */
    private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled;
        if ("node".equals(fieldName)) {
            // A JSON null sets node to null without calling the fragment helper. Otherwise the
            // fragment helper reads through a parser wrapped for "node".
            model.node = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FBGroupsLandingSectionFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "node", model.getFieldTracker(), 0, true);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * When wrapInObject is false, only the node's key and object are written and the caller
     * supplies the enclosing object.
     */
    public static void writeToJson(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null node is omitted, so an edge without a node is written as an empty object when
        // wrapInObject is true.
        if (model.getNode() != null) {
            jsonGenerator.a("node");
            FetchGroupsLandingPageModels_FBGroupsLandingSectionFragmentModel__JsonHelper.writeToJson(jsonGenerator, model.getNode(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
