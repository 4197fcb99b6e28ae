/*
 * Reads and writes the complete-feedback media query model as JSON with three fields: an object
 * type under "__type__", a nested feedback model under "feedback", and a string under "id" that
 * the model keeps in its url field. parse walks the object's entries and hands each name to
 * parseField, which stores the value and reports it to FieldAccessQueryTracker with a fixed
 * per-field index. The nested feedback model is parsed and written by its own helper. serialize
 * emits only the non-null fields, in the order type, feedback, id.
 */
package com.facebook.api.graphql.fetchmedia;

import com.facebook.api.graphql.feed.NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModel__JsonHelper;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchSingleMediaGraphQLModels_StaticCompleteFeedbackMediaQueryModel__JsonHelper {
    /**
     * Returns the filled model, or null when jp.h() is not START_OBJECT at entry; in that case
     * jp.f() is called before returning.
     */
    public static FetchSingleMediaGraphQLModels$StaticCompleteFeedbackMediaQueryModel parse(JsonParser jp) {
        FetchSingleMediaGraphQLModels$StaticCompleteFeedbackMediaQueryModel staticCompleteFeedbackMediaQueryModel = new FetchSingleMediaGraphQLModels$StaticCompleteFeedbackMediaQueryModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // Each pass reads the field name with jp.j() and calls jp.c() before parseField and jp.f()
        // after it. A name parseField does not know leaves the model untouched.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            FetchSingleMediaGraphQLModels_StaticCompleteFeedbackMediaQueryModel__JsonHelper.parseField(staticCompleteFeedbackMediaQueryModel, fieldName, jp);
            jp.f();
        }
        return staticCompleteFeedbackMediaQueryModel;
    }

    /**
     * Names match exactly and case-sensitively: "Feedback" hits no branch and returns false. Each
     * local starts as null and is replaced only when jp.h() is not VALUE_NULL, so an explicit JSON
     * null clears the field rather than keeping an earlier value.
     */
    private static boolean parseField(FetchSingleMediaGraphQLModels$StaticCompleteFeedbackMediaQueryModel model, String fieldName, JsonParser jp) {
        GraphQLObjectType graphQLObjectType = null;
        NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel newsFeedDefaultsCompleteFeedbackModel = null;
        String str = null;
        if ("__type__".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                graphQLObjectType = GraphQLObjectType.parse(jp);
            }
            model.objectType = graphQLObjectType;
            // The indexes 0, 1 and 2 given to trackField follow the order __type__, feedback, id.
            // The last argument is true only for the nested feedback object.
            FieldAccessQueryTracker.trackField(jp, model, "__type__", model.getTrackingContext(), 0, false);
            return true;
        } else if ("feedback".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                // The nested parse gets the parser wrapped under the name "feedback", while the
                // trackField call below is given the unwrapped parser.
                newsFeedDefaultsCompleteFeedbackModel = NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "feedback"));
            }
            model.feedback = newsFeedDefaultsCompleteFeedbackModel;
            FieldAccessQueryTracker.trackField(jp, model, "feedback", model.getTrackingContext(), 1, true);
            return true;
        } else if (!"id".equals(fieldName)) {
            return false;
        } else {
            if (!(jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL)) {
                str = jp.p();
            }
            // The "id" value is stored in url, and serialize writes url back under "id", so the
            // JSON name survives a round trip.
            model.url = str;
            FieldAccessQueryTracker.trackField(jp, model, "id", model.getTrackingContext(), 2, false);
            return true;
        }
    }

    /**
     * With useCompactJson false, no jg.g() or jg.h() call surrounds the fields, so the caller must
     * supply the enclosing structure. The registered serializer passes true.
     */
    public static void serialize(JsonGenerator jg, FetchSingleMediaGraphQLModels$StaticCompleteFeedbackMediaQueryModel model, boolean useCompactJson) {
        if (useCompactJson) {
            jg.g();
        }
        // The type is written as "__type__" followed by its own jg.g() and jg.h() pair, holding a
        // single "name" entry taken from getName().
        if (model.getObjectType() != null) {
            jg.a("__type__");
            jg.g();
            jg.a("name", model.getObjectType().getName());
            jg.h();
        }
        if (model.getFeedback() != null) {
            jg.a("feedback");
            // Passes true for the nested helper, the same flag the registered serializer uses for
            // this model.
            NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModel__JsonHelper.serialize(jg, model.getFeedback(), true);
        }
        if (model.getUrl() != null) {
            jg.a("id", model.getUrl());
        }
        if (useCompactJson) {
            jg.h();
        }
    }
}
