/*
 * Reads and writes the JSON for NodesModel, which has three keys: "action_type" as a
 * GraphQLPageCallToActionActionType, "fields" as a nested FieldsModel, and "is_active" as a flag
 * kept in enabled. parse loops over an object's keys and hands each to parseField. parseField
 * fills the matching member and records it with FieldAccessQueryTracker at slots 0, 1 and 2.
 * serialize writes the keys in the same order and passes "fields" to the FieldsModel helper, so
 * nesting continues down to the config field list.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLPageCallToActionActionType;
import com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_ConfigFieldsModel_NodesModel__JsonHelper {
    public static PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel parse(JsonParser jsonParser) {
        PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel nodesModel = new PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel();
        // A non-object value makes parse return null, and the ConfigFieldsModel helper then leaves
        // that array entry out of its list.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            nodesModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(nodesModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return nodesModel;
    }

    private static boolean parseField(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel nodesModel, String str, JsonParser jsonParser) {
        boolean handled = false;
        if ("action_type".equals(str)) {
            // The value goes to fromString without a null-token check, so how a JSON null or an
            // unknown string maps depends on that enum method.
            nodesModel.actionType = GraphQLPageCallToActionActionType.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordField(jsonParser, nodesModel, "action_type", nodesModel.getFieldAccessInfo(), 0, false);
            handled = true;
        } else if ("fields".equals(str)) {
            // An explicit JSON null stores null without calling the nested parser; any other
            // non-object value does reach that parser and also comes back null.
            nodesModel.fields = jsonParser.h() == JsonToken.VALUE_NULL ? null : PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_ConfigFieldsModel_NodesModel_FieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "fields"));
            FieldAccessQueryTracker.recordField(jsonParser, nodesModel, "fields", nodesModel.getFieldAccessInfo(), 1, true);
            handled = true;
        } else if ("is_active".equals(str)) {
            // A JSON null is stored as false rather than being left unassigned.
            nodesModel.enabled = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.recordField(jsonParser, nodesModel, "is_active", nodesModel.getFieldAccessInfo(), 2, false);
            handled = true;
        }
        return handled;
    }

    // The enclosing braces are written only when wrapInObject is set.
    public static void serialize(JsonGenerator jsonGenerator, PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel nodesModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (nodesModel.getActionType() != null) {
            // action_type is omitted when null, while is_active below is written every time, so an
            // input with a null flag comes back as an explicit false.
            jsonGenerator.writeStringField("action_type", nodesModel.getActionType().toString());
        }
        // fields is omitted entirely when null rather than written as JSON null, unlike "nodes" in
        // the list helpers.
        if (nodesModel.getFields() != null) {
            jsonGenerator.a("fields");
            PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_ConfigFieldsModel_NodesModel_FieldsModel__JsonHelper.serialize(jsonGenerator, nodesModel.getFields(), true);
        }
        jsonGenerator.writeBooleanField("is_active", nodesModel.isEnabled());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
