/*
 * Converts a ReactionsSummaryModel to and from JSON. The model holds two nested objects,
 * feedback_reaction and reactors, and each is parsed and written by its own helper. parse walks
 * the object's fields and lets parseField delegate each nested value, giving the sub-helper a
 * parser wrapped with the field name and recording the field with FieldAccessQueryTracker. write
 * emits each nested object only when it is present.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModel__JsonHelper {
    public static ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel parse(JsonParser p) {
        String _name = null;
        ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel returnModel = new ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel();
        // When the token is not START_OBJECT, null is returned instead of a partly filled model.
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            returnModel = null;
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                _name = p.j();
                p.c();
                parseField(returnModel, _name, p);
                p.f();
            }
        }
        return returnModel;
    }

    private static boolean parseField(ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel model, String fieldName, JsonParser jp) {
        boolean handleAsChildBufferedModel = true;
        if ("feedback_reaction".equals(fieldName)) {
            // A JSON null skips the nested helper and stores null. Any other non-object value also
            // ends up null, because the nested parse returns null for it.
            model.feedbackReaction = jp.h() != JsonToken.VALUE_NULL ? ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModel_FeedbackReactionModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "feedback_reaction")) : null;
            // Tracker indices follow field order, with feedback_reaction at 0 and reactors at 1.
            // Both flags are true because both fields are nested models.
            FieldAccessQueryTracker.recordField(jp, model, "feedback_reaction", model.getTracker(), 0, true);
        } else if ("reactors".equals(fieldName)) {
            // The same null handling applies as for feedback_reaction: a JSON null, or a value the
            // reactors helper rejects, leaves reactors null.
            model.reactors = jp.h() != JsonToken.VALUE_NULL ? ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModel_ReactorsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "reactors")) : null;
            FieldAccessQueryTracker.recordField(jp, model, "reactors", model.getTracker(), 1, true);
        } else {
            handleAsChildBufferedModel = false;
        }
        return handleAsChildBufferedModel;
    }

    public static void write(JsonGenerator jg, ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel model, boolean serializeNulls) {
        if (serializeNulls) {
            jg.g();
        }
        // A missing nested object is left out entirely rather than written as a null, so parsing
        // the output leaves that field null.
        if (model.getFeedbackReaction() != null) {
            jg.a("feedback_reaction");
            ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModel_FeedbackReactionModel__JsonHelper.write(jg, model.getFeedbackReaction(), true);
        }
        if (model.getReactors() != null) {
            jg.a("reactors");
            // Nested objects are always written with serializeNulls set to true, so each one gets
            // its own pair of guarded calls whatever flag this method received.
            ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModel_ReactorsModel__JsonHelper.write(jg, model.getReactors(), true);
        }
        // This guarded call is paired with the one at the start of the method, and both depend on
        // the same serializeNulls flag.
        if (serializeNulls) {
            jg.h();
        }
    }
}
