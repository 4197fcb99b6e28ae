/*
 * Reads and writes a survey session as JSON. parseFromJson builds an empty session, walks the
 * fields of one object, and lets parseField assign config, session_blob, survey or
 * registered_event_data_json, reporting each to the field tracker under the getter's slot index.
 * writeJson emits only the fields that are non-null and delegates config and survey to their own
 * helpers.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLStructuredSurveySession__JsonHelper {
    public static GraphQLStructuredSurveySession parseFromJson(JsonParser jp) {
        GraphQLStructuredSurveySession model = new GraphQLStructuredSurveySession();
        // When h() is anything other than START_OBJECT, f() is called and null is returned.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            // For each field, j() gives the name, c() advances, parseField assigns, and f()
            // follows. The boolean result is ignored, so names parseField does not know are passed
            // over without error.
            while (jp.c() != JsonToken.END_OBJECT) {
                String catFieldName = jp.j();
                jp.c();
                parseField(model, catFieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(GraphQLStructuredSurveySession model, String fieldName, JsonParser jp) {
        GraphQLStructuredSurvey graphQLStructuredSurvey = null;
        GraphQLSurveyConfig graphQLSurveyConfig = null;
        if ("config".equals(fieldName)) {
            // A VALUE_NULL token leaves config null without calling the config helper.
            if (jp.h() != JsonToken.VALUE_NULL) {
                graphQLSurveyConfig = GraphQLSurveyConfig__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jp, "config"));
            }
            model.config = graphQLSurveyConfig;
            FieldAccessQueryTracker.assignHelper(jp, model, "config", model.getFieldTracker(), 0, true);
            return true;
        } else if ("session_blob".equals(fieldName)) {
            // A VALUE_NULL token stores null; any other token stores the text from p().
            model.sessionBlob = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.assignHelper(jp, model, "session_blob", model.getFieldTracker(), 1, false);
            return true;
        } else if ("survey".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                // The survey helper is called through deserialize, not parseFromJson.
                graphQLStructuredSurvey = GraphQLStructuredSurvey__JsonHelper.deserialize(FieldAccessQueryTracker.parseHelper(jp, "survey"));
            }
            model.survey = graphQLStructuredSurvey;
            FieldAccessQueryTracker.assignHelper(jp, model, "survey", model.getFieldTracker(), 2, true);
            return true;
        } else if (!"registered_event_data_json".equals(fieldName)) {
            return false;
        } else {
            model.registeredEventDataJson = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.assignHelper(jp, model, "registered_event_data_json", model.getFieldTracker(), 3, false);
            return true;
        }
    }

    public static void writeJson(JsonGenerator jsonGenerator, GraphQLStructuredSurveySession model, boolean serializeDefaultValues) {
        if (serializeDefaultValues) {
            jsonGenerator.g();
        }
        // Each field is written only when non-null, so a session with every field null produces
        // just the g() and h() pair when serializeDefaultValues is true.
        if (model.getConfig() != null) {
            jsonGenerator.a("config");
            GraphQLSurveyConfig__JsonHelper.writeJson(jsonGenerator, model.getConfig(), true);
        }
        if (model.getSessionBlob() != null) {
            jsonGenerator.a("session_blob", model.getSessionBlob());
        }
        if (model.getSurvey() != null) {
            jsonGenerator.a("survey");
            // The survey helper's write method is serialize, mirroring deserialize on the read
            // side.
            GraphQLStructuredSurvey__JsonHelper.serialize(jsonGenerator, model.getSurvey(), true);
        }
        if (model.getRegisteredEventDataJson() != null) {
            jsonGenerator.a("registered_event_data_json", model.getRegisteredEventDataJson());
        }
        if (serializeDefaultValues) {
            jsonGenerator.h();
        }
    }
}
