/*
 * Converts a FeedbackReactionModel to and from JSON using a single numeric key field. parse
 * returns null for input that is not an object, otherwise it loops over the fields and lets
 * parseField set key and record it with FieldAccessQueryTracker. write emits key from the getter.
 * The summary helper uses this class for its feedback_reaction field.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModel_FeedbackReactionModel__JsonHelper {
    public static ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel$FeedbackReactionModel parse(JsonParser p) {
        String _name = null;
        ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel$FeedbackReactionModel returnModel = new ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel$FeedbackReactionModel();
        // When the token is not START_OBJECT the new model is thrown away, and the summary helper
        // then stores null for feedback_reaction.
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

    private static boolean parseField(ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel$FeedbackReactionModel model, String fieldName, JsonParser jp) {
        boolean handleAsChildBufferedModel = true;
        if ("key".equals(fieldName)) {
            // A JSON null key is stored as 0, the same as a literal 0.
            model.key = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.G();
            FieldAccessQueryTracker.recordField(jp, model, "key", model.getTracker(), 0, false);
        } else {
            // Unrecognised names fall through here and leave the model unchanged.
            handleAsChildBufferedModel = false;
        }
        return handleAsChildBufferedModel;
    }

    public static void write(JsonGenerator jg, ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel$FeedbackReactionModel model, boolean serializeNulls) {
        // The guarded calls run only when serializeNulls is true, and both the serializer and the
        // summary helper pass true.
        if (serializeNulls) {
            jg.g();
        }
        jg.a("key", model.getKey());
        if (serializeNulls) {
            jg.h();
        }
    }
}
