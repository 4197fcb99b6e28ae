/*
 * Converts the breadcrumb entries of the message-and-breadcrumbs fragment to and from JSON, with
 * the same two keys and the same steps as the map-and-breadcrumbs breadcrumb helper. deserialize
 * creates a model and sends each key, with the parser, to deserializeField. deserializeField sets
 * action or text through the nested helpers and reports each field to FieldAccessQueryTracker with
 * index 0 or 1. serialize writes the fields back under the same keys and omits any that are null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionUnitComponentsGraphQLModels_ReactionUnitMessageAndBreadcrumbsComponentFragmentModel_BreadcrumbsModel__JsonHelper {
    public static ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel deserialize(JsonParser jsonParser) {
        ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel breadcrumbsModel = new ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel();
        // If h() is not START_OBJECT, f() is called and the method returns null, so the new model
        // is thrown away.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            breadcrumbsModel = null;
        } else {
            // Each pass reads the key with j() and calls c() once more before dispatch, then f()
            // after it. An empty object ends the loop at once, so neither field is set.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The result is not checked, so unknown keys are ignored rather than treated as
                // errors.
                ReactionUnitComponentsGraphQLModels_ReactionUnitMessageAndBreadcrumbsComponentFragmentModel_BreadcrumbsModel__JsonHelper.deserializeField(breadcrumbsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return breadcrumbsModel;
    }

    // Returns false for unknown field names.
    private static boolean deserializeField(ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel breadcrumbsModel, String str, JsonParser jsonParser) {
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel defaultTextWithEntitiesFieldsModel = null;
        boolean handled = true;
        if ("action".equals(str)) {
            // JSON null stores null directly. Any other value is read by the action helper through
            // a parser wrapped by trackParser under the key "action".
            breadcrumbsModel.action = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "action")) : null;
            // Action is reported with index 0 and text with index 1, whether or not the value was
            // null.
            FieldAccessQueryTracker.trackField(jsonParser, breadcrumbsModel, "action", breadcrumbsModel.getFieldAccessTracker(), 0, true);
        } else if ("text".equals(str)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "text"));
            }
            // The local stays null for a JSON null value, so text becomes null in that case.
            breadcrumbsModel.text = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.trackField(jsonParser, breadcrumbsModel, "text", breadcrumbsModel.getFieldAccessTracker(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel breadcrumbsModel, boolean wrapInObject) {
        // If wrapInObject is false, only the key/value pairs are written inside an object the
        // caller has already opened.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null fields are omitted rather than written as null. Reading the output back gives null
        // for them either way.
        if (breadcrumbsModel.getAction() != null) {
            jsonGenerator.a("action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, breadcrumbsModel.getAction(), true);
        }
        if (breadcrumbsModel.getText() != null) {
            jsonGenerator.a("text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, breadcrumbsModel.getText(), true);
        }
        // This closing call pairs with the g() call above and runs only when wrapInObject is true.
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
