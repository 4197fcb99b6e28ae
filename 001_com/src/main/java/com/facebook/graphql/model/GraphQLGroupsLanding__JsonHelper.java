/*
 * Converts a GraphQLGroupsLanding to and from JSON one field at a time. parseFromJson walks an
 * object's fields and hands each name to processSingleField, which fills the matching model field
 * and reports it to FieldAccessQueryTracker. serializeToJson writes the same three fields back.
 * The sections field is handed to the connection's own helper in both directions.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLGroupsLanding__JsonHelper {
    public static GraphQLGroupsLanding parseFromJson(JsonParser jsonParser) {
        GraphQLGroupsLanding graphQLGroupsLanding = new GraphQLGroupsLanding();
        // When the current token is not START_OBJECT, for example a JSON null, f() is called and
        // null is returned instead of the fresh model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLGroupsLanding = null;
        } else {
            // The result of processSingleField is ignored, so an unrecognized name still reaches
            // the f() call like any other field.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(graphQLGroupsLanding, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLGroupsLanding;
    }

    // Returns whether the field name was recognized.
    private static boolean processSingleField(GraphQLGroupsLanding graphQLGroupsLanding, String fieldName, JsonParser jsonParser) {
        if ("groups_landing_sections".equals(fieldName)) {
            graphQLGroupsLanding.groupsLandingSections = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLGroupsLandingSectionsConnection__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "groups_landing_sections"));
            // The indexes 0, 1 and 2 passed to trackField follow the order of the three fields.
            // Only the nested sections field passes true as the last argument.
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGroupsLanding, "groups_landing_sections", graphQLGroupsLanding.getFieldAccessContext(), 0, true);
        } else if ("show_groups_to_create".equals(fieldName)) {
            // A JSON null becomes false, so a later serializeToJson writes false where the input
            // had null.
            graphQLGroupsLanding.showGroupsToCreate = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGroupsLanding, "show_groups_to_create", graphQLGroupsLanding.getFieldAccessContext(), 1, false);
        } else if ("show_groups_to_join".equals(fieldName)) {
            graphQLGroupsLanding.showGroupsToJoin = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGroupsLanding, "show_groups_to_join", graphQLGroupsLanding.getFieldAccessContext(), 2, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLGroupsLanding graphQLGroupsLanding, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null sections are left out entirely, while both booleans below are always written.
        if (graphQLGroupsLanding.getGroupsLandingSections() != null) {
            jsonGenerator.a("groups_landing_sections");
            GraphQLGroupsLandingSectionsConnection__JsonHelper.serializeToJson(jsonGenerator, graphQLGroupsLanding.getGroupsLandingSections(), true);
        }
        jsonGenerator.writeBooleanField("show_groups_to_create", graphQLGroupsLanding.isShowGroupsToCreate());
        jsonGenerator.writeBooleanField("show_groups_to_join", graphQLGroupsLanding.isShowGroupsToJoin());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
