/*
 * Reads and writes the model that holds one target. parse walks the fields of one object and
 * recognizes only target. The value of target goes to the target helper through
 * FieldAccessQueryTracker.nestedParser and is then tracked. serialize writes target only when it
 * is present.
 */
package com.facebook.graphql.story.util;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLStoryUtilGraphQLModels_HasFeedbackTargetOfTypeGraphQLModel__JsonHelper {

    public static GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel parse(JsonParser jp) {
        GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel feedbackTargetModel = new GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            feedbackTargetModel = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(feedbackTargetModel, fieldName, jp);
                jp.f();
            }
        }
        return feedbackTargetModel;
    }

    private static boolean parseField(GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel feedbackTargetModel, String fieldName, JsonParser jp) {
        if ("target".equals(fieldName)) {
            // A null value sets target to null without calling the target helper. Any other
            // non-object value also ends as null, because the target helper returns null for it.
            feedbackTargetModel.target = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLStoryUtilGraphQLModels_HasFeedbackTargetOfTypeGraphQLModel_TargetModel__JsonHelper.parse(FieldAccessQueryTracker.nestedParser(jp, "target"));
            FieldAccessQueryTracker.trackField(jp, feedbackTargetModel, "target", feedbackTargetModel.getTrackingContext(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jg, GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel feedbackTargetModel, boolean includeHooks) {
        if (includeHooks) {
            jg.g();
        }
        // Passing true gives the nested target its own g and h pair inside this model's output,
        // and an absent target leaves nothing between this model's own calls.
        if (feedbackTargetModel.getTarget() != null) {
            jg.a("target");
            GraphQLStoryUtilGraphQLModels_HasFeedbackTargetOfTypeGraphQLModel_TargetModel__JsonHelper.serialize(jg, feedbackTargetModel.getTarget(), true);
        }
        if (includeHooks) {
            jg.h();
        }
    }
}
