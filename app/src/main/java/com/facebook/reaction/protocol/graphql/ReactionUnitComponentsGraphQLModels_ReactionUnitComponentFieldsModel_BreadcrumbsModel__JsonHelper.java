/*
 * Converts a breadcrumbs model to and from JSON; its two nested objects, action and text, are
 * handled by their own helpers. parse creates one model and passes each field name it reads, with
 * the parser, to parseField. parseField fills action or text and records each field with
 * FieldAccessQueryTracker. serialize writes only the children that are set, each as a wrapped
 * object. It calls g() before and h() after them only when wrapInObject is true.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_BreadcrumbsModel__JsonHelper {
    public static ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel parse(JsonParser jsonParser) {
        ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel model = new ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel();
        // A token other than START_OBJECT gives null instead of a model, after f() is called; the
        // instance built above is dropped.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // The name from j() is what parseField matches against. Its boolean result is ignored,
            // so an unknown field name leaves the model unchanged and the loop goes on.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_BreadcrumbsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("action".equals(fieldName)) {
            // A JSON null sets action to null without calling the nested helper. Otherwise the
            // nested parse reads through a parser wrapped for the "action" field.
            model.action = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapForField(jsonParser, "action")) : null;
            // Tracking runs even when the value was null. The indexes 0 and 1 follow the order of
            // the fields here, and the last argument is true for these object-valued fields,
            // unlike the scalar fields in the icon helper.
            FieldAccessQueryTracker.trackField(jsonParser, model, "action", model.getTrackingContext(), 0, true);
        } else if ("text".equals(fieldName)) {
            model.text = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapForField(jsonParser, "text")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "text", model.getTrackingContext(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null child is left out rather than written as JSON null, so parsing the output gives
        // null for it again.
        if (model.getAction() != null) {
            jsonGenerator.a("action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getAction(), true);
        }
        if (model.getText() != null) {
            jsonGenerator.a("text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getText(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
