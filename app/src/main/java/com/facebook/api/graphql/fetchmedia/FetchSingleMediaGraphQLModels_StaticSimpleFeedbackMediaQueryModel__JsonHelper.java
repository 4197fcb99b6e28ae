/*
 * Parses and writes the simple-feedback media query model, whose three JSON fields are "__type__",
 * "feedback" and "id". It has the same layout as the complete-feedback helper, except that the
 * feedback value is a SimpleFeedFeedbackModel handled by that model's own helper. parse loops over
 * the entries, parseField assigns each known one and reports it to FieldAccessQueryTracker, and
 * serialize writes back only the fields that are non-null.
 */
package com.facebook.api.graphql.fetchmedia;

import com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel;
import com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel__JsonHelper;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryModel__JsonHelper {
    /**
     * Gives null when jp.h() is not START_OBJECT at entry, calling jp.f() first; otherwise it
     * returns the model after the loop reaches END_OBJECT.
     */
    public static FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryModel parse(JsonParser jp) {
        FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryModel staticSimpleFeedbackMediaQueryModel = new FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // For every entry, the name comes from jp.j(), then jp.c() runs before parseField and
        // jp.f() after it. An unknown name changes nothing in the model.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryModel__JsonHelper.parseField(staticSimpleFeedbackMediaQueryModel, fieldName, jp);
            jp.f();
        }
        return staticSimpleFeedbackMediaQueryModel;
    }

    /**
     * Returns true for "__type__", "feedback" or "id" and false for any other name. A JSON null
     * stores null, because each local stays null unless jp.h() differs from VALUE_NULL.
     */
    private static boolean parseField(FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryModel model, String fieldName, JsonParser jp) {
        GraphQLObjectType graphQLObjectType = null;
        FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel simpleFeedFeedbackModel = null;
        String str = null;
        if ("__type__".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                graphQLObjectType = GraphQLObjectType.parse(jp);
            }
            model.objectType = graphQLObjectType;
            // Tracking indexes are fixed per field: 0 for __type__, 1 for feedback, 2 for id. Only
            // feedback passes true as the final argument.
            FieldAccessQueryTracker.trackField(jp, model, "__type__", model.getTrackingContext(), 0, false);
            return true;
        } else if ("feedback".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                // The nested model is read through a parser wrapped with the name "feedback", but
                // the tracking call after it uses the plain parser.
                simpleFeedFeedbackModel = FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "feedback"));
            }
            model.feedback = simpleFeedFeedbackModel;
            FieldAccessQueryTracker.trackField(jp, model, "feedback", model.getTrackingContext(), 1, true);
            return true;
        } else if (!"id".equals(fieldName)) {
            return false;
        } else {
            if (!(jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL)) {
                str = jp.p();
            }
            // The string under "id" goes into url; serialize writes url back out as "id".
            model.url = str;
            FieldAccessQueryTracker.trackField(jp, model, "id", model.getTrackingContext(), 2, false);
            return true;
        }
    }

    /**
     * Only when useCompactJson is true does the method add the surrounding jg.g() and jg.h()
     * calls. A false value leaves the enclosing structure to the caller.
     */
    public static void serialize(JsonGenerator jg, FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryModel model, boolean useCompactJson) {
        if (useCompactJson) {
            jg.g();
        }
        // A non-null type becomes "__type__" with a nested jg.g() and jg.h() pair that carries
        // just a "name" entry from getName().
        if (model.getObjectType() != null) {
            jg.a("__type__");
            jg.g();
            jg.a("name", model.getObjectType().getName());
            jg.h();
        }
        if (model.getFeedback() != null) {
            jg.a("feedback");
            FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel__JsonHelper.serialize(jg, model.getFeedback(), true);
        }
        if (model.getUrl() != null) {
            jg.a("id", model.getUrl());
        }
        if (useCompactJson) {
            jg.h();
        }
    }
}
