/*
 * Converts the viewer reactions mutation model to and from JSON, handling one key, "feedback".
 * parseModel creates a fresh model and walks the object's keys, passing each one to parseField.
 * parseField reads the nested feedback value through the feedback model's own helper. writeModel
 * writes the same key back through that helper, so both directions share one nested format.
 */
package com.facebook.api.graphql.reactions;



import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionsGraphQLModels_ViewerReactionsMutationModel__JsonHelper {
    public static ReactionsGraphQLModels$ViewerReactionsMutationModel parseModel(JsonParser p) {
        ReactionsGraphQLModels$ViewerReactionsMutationModel viewerReactionsMutationModel = new ReactionsGraphQLModels$ViewerReactionsMutationModel();
        // Input that does not start with START_OBJECT gives null instead of a partly filled model,
        // after f() is called on the parser.
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            viewerReactionsMutationModel = null;
        } else {
            // The loop stops when c() reports END_OBJECT. In each pass j() gives the key, c() is
            // called before parseField and f() after it. An unrecognised key leaves the model
            // unchanged, but the loop still moves on to the next key.
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.j();
                p.c();
                parseField(viewerReactionsMutationModel, fieldName, p);
                p.f();
            }
        }
        return viewerReactionsMutationModel;
    }

    private static boolean parseField(ReactionsGraphQLModels$ViewerReactionsMutationModel viewerReactionsMutationModel, String fieldName, JsonParser jp) {
        if ("feedback".equals(fieldName)) {
            ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel feedback;
            // An explicit JSON null stores null without calling the nested parser.
            if (jp.h() == JsonToken.VALUE_NULL) {
                feedback = null;
            } else {
                feedback = ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel_FeedbackModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jp, "feedback"));
            }
            viewerReactionsMutationModel.feedback = feedback;
            // The tracker gets index 0 and true for this field, whether the value was null or
            // parsed.
            FieldAccessQueryTracker.trackField(jp, viewerReactionsMutationModel, "feedback", viewerReactionsMutationModel.getFieldUsageState(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void writeModel(JsonGenerator jsonGenerator, ReactionsGraphQLModels$ViewerReactionsMutationModel model, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        // A null feedback is left out of the output entirely rather than written as null, so
        // parsing that output leaves feedback unset.
        if (model.getFeedback() != null) {
            jsonGenerator.a("feedback");
            ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel_FeedbackModel__JsonHelper.writeModel(jsonGenerator, model.getFeedback(), true);
        }
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
