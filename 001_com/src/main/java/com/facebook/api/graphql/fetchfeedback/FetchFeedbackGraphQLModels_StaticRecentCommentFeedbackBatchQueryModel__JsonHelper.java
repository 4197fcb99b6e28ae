/*
 * Reads and writes the batch query model, which holds a string id and a nested recent-comments
 * object. Parsing uses the same field loop as the nested helper and hands the recentComments
 * object to it. id is tracked under index 0 and recentComments under index 1. When serializing,
 * either field is left out entirely if it is null.
 */
package com.facebook.api.graphql.fetchfeedback;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchFeedbackGraphQLModels_StaticRecentCommentFeedbackBatchQueryModel__JsonHelper {
    /**
     * Yields null when jp.h() is not START_OBJECT. Unrecognized fields are passed over, so only id
     * and recentComments are ever set.
     */
    public static FetchFeedbackGraphQLModels$StaticRecentCommentFeedbackBatchQueryModel deserialize(JsonParser jp) {
        FetchFeedbackGraphQLModels$StaticRecentCommentFeedbackBatchQueryModel staticRecentCommentFeedbackBatchQueryModel = new FetchFeedbackGraphQLModels$StaticRecentCommentFeedbackBatchQueryModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            deserializeField(staticRecentCommentFeedbackBatchQueryModel, fieldName, jp);
            jp.f();
        }
        return staticRecentCommentFeedbackBatchQueryModel;
    }

    /**
     * Returns true for the two known names and false for anything else. A VALUE_NULL token leaves
     * the field null. For recentComments, a value that is not an object also ends up null, because
     * the nested deserialize returns null in that case.
     */
    private static boolean deserializeField(FetchFeedbackGraphQLModels$StaticRecentCommentFeedbackBatchQueryModel model, String fieldName, JsonParser jp) {
        FetchFeedbackGraphQLModels$StaticRecentCommentFeedbackBatchQueryModel$RecentCommentsModel result = null;
        String str = null;
        boolean z = false;
        if ("id".equals(fieldName)) {
            if (!(jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL)) {
                str = jp.p();
            }
            model.id = str;
            FieldAccessQueryTracker.trackField(jp, model, "id", model.getTrackingState(), 0, false);
            z = true;
        } else if ("recentComments".equals(fieldName)) {
            if (!(jp.h() == JsonToken.VALUE_NULL)) {
                result = FetchFeedbackGraphQLModels_StaticRecentCommentFeedbackBatchQueryModel_RecentCommentsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "recentComments"));
            }
            model.recentComments = result;
            FieldAccessQueryTracker.trackField(jp, model, "recentComments", model.getTrackingState(), 1, true);
            z = true;
        }
        return z;
    }

    /**
     * Unlike the nested helper, absent fields are left out entirely, so a model with only an id
     * writes just the "id" entry between the optional jg.g() and jg.h() calls.
     */
    public static void serialize(JsonGenerator jg, FetchFeedbackGraphQLModels$StaticRecentCommentFeedbackBatchQueryModel model, boolean z) {
        if (z) {
            jg.g();
        }
        if (model.getId() != null) {
            jg.a("id", model.getId());
        }
        if (model.getRecentComments() != null) {
            jg.a("recentComments");
            FetchFeedbackGraphQLModels_StaticRecentCommentFeedbackBatchQueryModel_RecentCommentsModel__JsonHelper.serialize(jg, model.getRecentComments(), true);
        }
        if (z) {
            jg.h();
        }
    }
}
