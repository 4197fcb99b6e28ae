/*
 * Reads and writes the recent-comments model, whose only handled field is "nodes", a list of
 * inline comment models that the inline comment helper parses and writes one element at a time.
 * deserialize creates the model and passes each field name to deserializeField, which fills nodes
 * and records the access with FieldAccessQueryTracker under index 0. serialize writes the "nodes"
 * name and then either the elements or, when the list is null, a single jg.i() call.
 */
package com.facebook.api.graphql.fetchfeedback;

import com.facebook.api.graphql.comments.NewsFeedCommentsGraphQLModels$InlineCommentFieldsModel;
import com.facebook.api.graphql.comments.NewsFeedCommentsGraphQLModels_InlineCommentFieldsModel__JsonHelper;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchFeedbackGraphQLModels_StaticRecentCommentFeedbackBatchQueryModel_RecentCommentsModel__JsonHelper {
    /**
     * Returns null instead of an empty model when jp.h() is not START_OBJECT. Otherwise it loops
     * until jp.c() returns END_OBJECT and hands each field name to deserializeField, so unknown
     * names are skipped without an error.
     */
    public static FetchFeedbackGraphQLModels$StaticRecentCommentFeedbackBatchQueryModel$RecentCommentsModel deserialize(JsonParser jp) {
        FetchFeedbackGraphQLModels$StaticRecentCommentFeedbackBatchQueryModel$RecentCommentsModel recentCommentsModel = new FetchFeedbackGraphQLModels$StaticRecentCommentFeedbackBatchQueryModel$RecentCommentsModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            deserializeField(recentCommentsModel, fieldName, jp);
            jp.f();
        }
        return recentCommentsModel;
    }

    /**
     * Returns true only for "nodes"; any other name returns false and leaves the model unchanged.
     * Elements that parse to null are dropped, so an array of three entries with one null yields a
     * two-element list. A value that is not START_ARRAY leaves nodes null rather than empty.
     */
    private static boolean deserializeField(FetchFeedbackGraphQLModels$StaticRecentCommentFeedbackBatchQueryModel$RecentCommentsModel model, String fieldName, JsonParser jp) {
        ImmutableList immutableListOf = null;
        boolean z = true;
        if ("nodes".equals(fieldName)) {
            List list = null;
            if (jp.h() == JsonToken.START_ARRAY) {
                List<NewsFeedCommentsGraphQLModels$InlineCommentFieldsModel> results = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // The parser is wrapped with the field name so that parsing each element is
                    // attributed to "nodes".
                    NewsFeedCommentsGraphQLModels$InlineCommentFieldsModel result = NewsFeedCommentsGraphQLModels_InlineCommentFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
                    if (result != null) {
                        results.add(result);
                    }
                }
                list = results;
            }
            if (list != null) {
                immutableListOf = ImmutableList.copyOf(list);
            }
            model.nodes = immutableListOf;
            FieldAccessQueryTracker.trackField(jp, model, "nodes", model.getTrackingState(), 0, true);
        } else {
            z = false;
        }
        return z;
    }

    /**
     * z decides whether the jg.g() and jg.h() calls around the fields are made, which lets a
     * caller that has already started an object embed these fields in it. "nodes" is always
     * written, and null elements are skipped.
     */
    public static void serialize(JsonGenerator jg, FetchFeedbackGraphQLModels$StaticRecentCommentFeedbackBatchQueryModel$RecentCommentsModel model, boolean z) {
        if (z) {
            jg.g();
        }
        jg.a("nodes");
        if (model.getNodes() != null) {
            jg.e();
            for (NewsFeedCommentsGraphQLModels$InlineCommentFieldsModel nodesElement : model.getNodes()) {
                if (nodesElement != null) {
                    NewsFeedCommentsGraphQLModels_InlineCommentFieldsModel__JsonHelper.serializeToJson(jg, nodesElement, true);
                }
            }
            jg.f();
        } else {
            jg.i();
        }
        if (z) {
            jg.h();
        }
    }
}
