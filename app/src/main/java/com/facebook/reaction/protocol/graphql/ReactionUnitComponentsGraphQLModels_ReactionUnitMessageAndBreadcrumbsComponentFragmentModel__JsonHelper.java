/*
 * Converts the message-and-breadcrumbs component model to and from JSON. deserialize reads one
 * JSON object key by key and passes each key to parseField. parseField fills breadcrumbs from an
 * array through the breadcrumbs helper, and fills text from the "message" value through the
 * text-with-entities helper. serialize writes the same two keys back and delegates each
 * breadcrumb, and the text, to those same helpers. The only state the methods share is the model
 * instance passed between them; the class holds no fields of its own.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReactionUnitComponentsGraphQLModels_ReactionUnitMessageAndBreadcrumbsComponentFragmentModel__JsonHelper {
    /**
     * A model is built first but is discarded when the parser does not report START_OBJECT. In
     * that case the parser's f() call runs and null is returned, so callers must handle a null
     * result.
     */
    public static ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel deserialize(JsonParser jsonParser) {
        ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel reactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel = new ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            reactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel = null;
        } else {
            // On each pass the string from j() is used as the field name, and c() is called once
            // before parseField. f() runs after parseField whether or not the name was recognized,
            // so an unknown key goes through the same steps as a known one. The loop ends when c()
            // returns END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(reactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return reactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel reactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel, String str, JsonParser jsonParser) {
        // These null locals are the values stored when a token is VALUE_NULL, or, for breadcrumbs,
        // when the value is not an array. A key that never appears in the input never reaches
        // parseField at all.
        ImmutableList immutableList = null;
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel defaultTextWithEntitiesFieldsModel = null;
        boolean handled = true;
        if ("breadcrumbs".equals(str)) {
            List arrayList;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element goes to the breadcrumbs helper through a parser wrapped by
                    // trackParser under the breadcrumbs name. Null results are dropped, which also
                    // keeps them away from ImmutableList.copyOf, since it rejects null elements.
                    // For example, an array of three elements where one yields null gives a list
                    // of two.
                    ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel deserialize = ReactionUnitComponentsGraphQLModels_ReactionUnitMessageAndBreadcrumbsComponentFragmentModel_BreadcrumbsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "breadcrumbs"));
                    if (deserialize != null) {
                        arrayList.add(deserialize);
                    }
                }
            } else {
                arrayList = null;
            }
            // An empty array gives an empty ImmutableList, while any non-array value gives null,
            // so the two cases stay distinct on the model.
            reactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel.breadcrumbs = arrayList == null ? immutableList : ImmutableList.copyOf(arrayList);
            // Slot numbers are per model: breadcrumbs is 0 and message is 1. Both pass true, as do
            // the other nested-model fields in this document, while scalar fields pass false.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, reactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel, "breadcrumbs", reactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel.getFieldAccessTracker(), 0, true);
        } else if ("message".equals(str)) {
            reactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel.text = jsonParser.h() == JsonToken.VALUE_NULL ? defaultTextWithEntitiesFieldsModel : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "message"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, reactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel, "message", reactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel.getFieldAccessTracker(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With includeObjectBounds false, the g() and h() calls are skipped and only the field entries
     * go to the generator. Each nested breadcrumb, and the text, is always serialized with true.
     */
    public static void serialize(JsonGenerator jsonGenerator, ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel reactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel, boolean includeObjectBounds) {
        if (includeObjectBounds) {
            jsonGenerator.g();
        }
        // The breadcrumbs name is passed to the generator even when the list is null; in that case
        // i() follows instead of the e() and f() pair. Message, by contrast, is left out entirely
        // when getText() is null.
        jsonGenerator.a("breadcrumbs");
        if (reactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel.getBreadcrumbs() != null) {
            jsonGenerator.e();
            Iterator it = reactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel.getBreadcrumbs().iterator();
            while (it.hasNext()) {
                ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel breadcrumbsModel = (ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel) it.next();
                // Null elements are skipped, so a list such as [a, null, b] yields two nested
                // entries, which matches how parseField drops nulls on input.
                if (breadcrumbsModel != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionUnitMessageAndBreadcrumbsComponentFragmentModel_BreadcrumbsModel__JsonHelper.serialize(jsonGenerator, breadcrumbsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (reactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel.getText() != null) {
            jsonGenerator.a("message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel.getText(), true);
        }
        if (includeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
