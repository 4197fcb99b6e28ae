/*
 * Converts the expandable component fragment model to and from JSON. It has two nested values:
 * "expand_prompt", parsed and written by the text-with-entities helper, and "sub_component",
 * parsed and written by the expandable sub component helper. parse loops over the object's keys
 * and dispatches each to parseField. serialize writes the two keys in that order and skips each
 * one whose getter returns null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionExpandableComponentFragmentModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionExpandableComponentFragmentModel parse(JsonParser jsonParser) {
        FetchReactionGraphQLModels$ReactionExpandableComponentFragmentModel model = new FetchReactionGraphQLModels$ReactionExpandableComponentFragmentModel();
        // Without START_OBJECT from h(), the helper calls f() and returns null, so the
        // deserializer passes null to its caller rather than an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // A key matching neither branch makes parseField return false and leaves the model
                // untouched. The loop calls f() after every key either way.
                FetchReactionGraphQLModels_ReactionExpandableComponentFragmentModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /** Returns whether the field name was recognized. */
    private static boolean parseField(FetchReactionGraphQLModels$ReactionExpandableComponentFragmentModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("expand_prompt".equals(fieldName)) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel expandPrompt;
            // A JSON null stores null in expandPrompt without calling the nested helper.
            // recordFieldAccess runs afterwards in both cases, so a null value is recorded too.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                expandPrompt = null;
            } else {
                expandPrompt = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "expand_prompt"));
            }
            model.expandPrompt = expandPrompt;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "expand_prompt", model.getFieldAccessInfo(), 0, true);
        } else if ("sub_component".equals(fieldName)) {
            FetchReactionGraphQLModels$ReactionExpandableSubComponentFragmentModel subComponent;
            // Handled the same way as expand_prompt, except that recordFieldAccess is given 1
            // where expand_prompt passes 0.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                subComponent = null;
            } else {
                subComponent = FetchReactionGraphQLModels_ReactionExpandableSubComponentFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "sub_component"));
            }
            model.subComponent = subComponent;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "sub_component", model.getFieldAccessInfo(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionExpandableComponentFragmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // With wrapInObject true and both getters returning null, the output is only the g() and
        // h() calls. Both nested models are written with wrapInObject true.
        if (model.getExpandPrompt() != null) {
            jsonGenerator.a("expand_prompt");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getExpandPrompt(), true);
        }
        if (model.getSubComponent() != null) {
            jsonGenerator.a("sub_component");
            FetchReactionGraphQLModels_ReactionExpandableSubComponentFragmentModel__JsonHelper.serialize(jsonGenerator, model.getSubComponent(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
