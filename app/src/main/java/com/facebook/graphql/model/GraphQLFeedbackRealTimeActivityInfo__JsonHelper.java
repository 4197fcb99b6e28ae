/*
 * Reads and writes three fields of the real-time activity info, an actors connection, a sentence
 * and an activity type, handing each to the helper or enum of its type. parse builds a fresh model
 * and passes every field name to parseField, which returns false for names it does not know; parse
 * ignores that result. serialize writes each field only when it holds a value and writes the
 * enclosing object markers only when includeHeader is true.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLFeedbackRealTimeActivityType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a feedback's real-time activity info under the keys that the feedback queries
 * ask for (real_time_activity_actors, real_time_activity_sentence, real_time_activity_type), as
 * its actors connection's helper does for the actors. Written from its callers (the model's
 * serializer and deserializer): no file holds it.
 */
public final class GraphQLFeedbackRealTimeActivityInfo__JsonHelper {
    public static GraphQLFeedbackRealTimeActivityInfo parse(JsonParser jp) {
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        GraphQLFeedbackRealTimeActivityInfo model = new GraphQLFeedbackRealTimeActivityInfo();
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseField(model, fieldName, jp);
            jp.f();
        }
        return model;
    }

    private static boolean parseField(GraphQLFeedbackRealTimeActivityInfo model, String fieldName, JsonParser jp) {
        // Taken once, before the branches; the actors branch does not test it and leaves the
        // value, null or not, to its own helper.
        boolean isNull = jp.h() == JsonToken.VALUE_NULL;
        if ("real_time_activity_actors".equals(fieldName)) {
            // Each nested read goes through a parser that FieldAccessQueryTracker wraps with the
            // field's query key.
            model.actorsConnection = GraphQLFeedbackRealTimeActivityActorsConnection__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "real_time_activity_actors"));
        } else if ("real_time_activity_sentence".equals(fieldName)) {
            model.textWithEntities = isNull ? null : GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "real_time_activity_sentence"));
        } else if ("real_time_activity_type".equals(fieldName)) {
            // A JSON null reaches fromString as a null string instead of being read as text.
            model.activityType = GraphQLFeedbackRealTimeActivityType.fromString(isNull ? null : jp.getText());
        } else {
            // An unknown name leaves the model unchanged.
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jg, GraphQLFeedbackRealTimeActivityInfo model, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        if (model.getActorsConnectionModel() != null) {
            jg.a("real_time_activity_actors");
            // The nested helper is passed true, so it writes its own object bounds after the field
            // name.
            GraphQLFeedbackRealTimeActivityActorsConnection__JsonHelper.serialize(jg, model.getActorsConnectionModel(), true);
        }
        if (model.getTextWithEntities() != null) {
            jg.a("real_time_activity_sentence");
            GraphQLTextWithEntities__JsonHelper.serialize(jg, model.getTextWithEntities(), true);
        }
        // The unset value is left out, as the model's buffer leaves it out.
        if (model.getActivityType() != null && model.getActivityType() != GraphQLFeedbackRealTimeActivityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            jg.a("real_time_activity_type", model.getActivityType().toString());
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
