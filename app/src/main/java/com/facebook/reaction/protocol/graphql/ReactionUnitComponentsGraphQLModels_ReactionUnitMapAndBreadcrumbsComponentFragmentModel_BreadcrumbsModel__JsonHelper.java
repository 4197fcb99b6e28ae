/*
 * Converts the breadcrumb entries of the map-and-breadcrumbs fragment to and from JSON.
 * deserialize creates a model and passes each key of the object, with the parser, to
 * deserializeField. deserializeField fills action or text through the nested helpers and reports
 * each field to FieldAccessQueryTracker with a fixed index. serialize writes the same two keys
 * back and skips null fields. The parent fragment helper calls both deserialize and serialize once
 * per element of its breadcrumbs list.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionUnitComponentsGraphQLModels_ReactionUnitMapAndBreadcrumbsComponentFragmentModel_BreadcrumbsModel__JsonHelper {
    public static ReactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel deserialize(JsonParser jsonParser) {
        ReactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel breadcrumbsModel = new ReactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel();
        // If h() is not START_OBJECT, f() is called and null is returned instead of the new model.
        // The parent's list loop drops such nulls, so a non-object element never becomes a
        // breadcrumb.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            breadcrumbsModel = null;
        } else {
            // c() is called again before deserializeField and f() after it, so each pass handles
            // exactly one key. For an empty object {}, the first c() already yields END_OBJECT and
            // deserializeField never runs.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean result is ignored, so an unknown key leaves the model unchanged and
                // does not stop the loop or raise an error.
                ReactionUnitComponentsGraphQLModels_ReactionUnitMapAndBreadcrumbsComponentFragmentModel_BreadcrumbsModel__JsonHelper.deserializeField(breadcrumbsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return breadcrumbsModel;
    }

    // Returns false for unknown field names.
    private static boolean deserializeField(ReactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel breadcrumbsModel, String str, JsonParser jsonParser) {
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel defaultTextWithEntitiesFieldsModel = null;
        boolean handled = true;
        if ("action".equals(str)) {
            // A JSON null stores null without calling the action helper. Otherwise the parser is
            // first wrapped by trackParser under the same key and then handed on.
            breadcrumbsModel.action = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "action")) : null;
            // The index passed here is 0 for action and 1 for text. It is reported even when the
            // value was JSON null.
            FieldAccessQueryTracker.trackField(jsonParser, breadcrumbsModel, "action", breadcrumbsModel.getFieldAccessTracker(), 0, true);
        } else if ("text".equals(str)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "text"));
            }
            // The local is still null when the value was JSON null, so this one assignment covers
            // both cases.
            breadcrumbsModel.text = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.trackField(jsonParser, breadcrumbsModel, "text", breadcrumbsModel.getFieldAccessTracker(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ReactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel breadcrumbsModel, boolean wrapInObject) {
        // The parent helper passes true for each list element, so every breadcrumb is bracketed by
        // the g() and h() calls.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null field is left out rather than written. Reading the output back gives null either
        // way, so absent and explicit-null fields round-trip the same.
        if (breadcrumbsModel.getAction() != null) {
            jsonGenerator.a("action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, breadcrumbsModel.getAction(), true);
        }
        if (breadcrumbsModel.getText() != null) {
            jsonGenerator.a("text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, breadcrumbsModel.getText(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
