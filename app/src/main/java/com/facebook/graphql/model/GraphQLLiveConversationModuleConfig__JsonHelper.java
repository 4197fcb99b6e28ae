/*
 * Converts the config model to and from JSON with Jackson's streaming parser and generator.
 * parseFromJson walks an object's fields and hands each value to processSingleField, which matches
 * the eight known names and stores the int into the model's package-private field. Unknown names
 * are ignored, and skipChildren steps over any nested value they carry. serializeToJson writes all
 * eight fields through the getters in slot order.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLLiveConversationModuleConfig__JsonHelper {
    public static GraphQLLiveConversationModuleConfig parseFromJson(JsonParser jp) {
        GraphQLLiveConversationModuleConfig grapQLlLiveConversationModuleConfig = null;
        // Anything other than an object start, such as a JSON null or an array, is skipped and
        // null is returned, so callers must handle a null model.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            grapQLlLiveConversationModuleConfig = new GraphQLLiveConversationModuleConfig();
            // Each pass lands on a field name, reads it, then advances to its value. The loop
            // stops at the object's closing brace.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                processSingleField(grapQLlLiveConversationModuleConfig, fieldName, jp);
                // For a scalar value this does nothing. For an object or array under an unknown
                // name, it skips to the matching close, so the next nextToken lands on the
                // following field name instead of inside the nested value.
                jp.skipChildren();
            }
        }
        return grapQLlLiveConversationModuleConfig;
    }

    /**
     * Returns whether the name matched, but parseFromJson ignores the result, so unknown fields
     * are dropped silently.
     */
    private static boolean processSingleField(GraphQLLiveConversationModuleConfig modelObject, String fieldName, JsonParser jp) {
        boolean fieldUsed;
        if ("fetch_interval".equals(fieldName)) {
            // A JSON null stores 0. Otherwise Jackson's getValueAsInt coerces the token: "30" as a
            // string gives 30, 2.9 gives 2, and a non-numeric string gives 0.
            modelObject.fetchInterval = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
            // The tracker receives the Java field name and slot 0. Each branch below passes its
            // own slot from 1 to 7, matching the model's indices.
            FieldAccessQueryTracker.assignHelper(jp, modelObject, "fetchInterval", modelObject.getFieldTracker(), 0, false);
            fieldUsed = true;
        } else if ("fullpage_fetch_interval".equals(fieldName)) {
            modelObject.fullpageFetchInterval = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
            FieldAccessQueryTracker.assignHelper(jp, modelObject, "fullpageFetchInterval", modelObject.getFieldTracker(), 1, false);
            fieldUsed = true;
        } else if ("fullpage_initial_interval".equals(fieldName)) {
            modelObject.fullpageInitialInterval = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
            FieldAccessQueryTracker.assignHelper(jp, modelObject, "fullpageInitialInterval", modelObject.getFieldTracker(), 2, false);
            fieldUsed = true;
        } else if ("fullpage_num_results".equals(fieldName)) {
            modelObject.fullpageNumResults = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
            FieldAccessQueryTracker.assignHelper(jp, modelObject, "fullpageNumResults", modelObject.getFieldTracker(), 3, false);
            fieldUsed = true;
        } else if ("initial_interval".equals(fieldName)) {
            modelObject.initialInterval = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
            FieldAccessQueryTracker.assignHelper(jp, modelObject, "initialInterval", modelObject.getFieldTracker(), 4, false);
            fieldUsed = true;
        } else if ("max_exclude_id_queue_length".equals(fieldName)) {
            modelObject.maxExcludeIdQueueLength = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
            FieldAccessQueryTracker.assignHelper(jp, modelObject, "maxExcludeIdQueueLength", modelObject.getFieldTracker(), 5, false);
            fieldUsed = true;
        } else if ("num_results".equals(fieldName)) {
            modelObject.numResults = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
            FieldAccessQueryTracker.assignHelper(jp, modelObject, "numResults", modelObject.getFieldTracker(), 6, false);
            fieldUsed = true;
        } else if ("render_interval".equals(fieldName)) {
            modelObject.renderInterval = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
            FieldAccessQueryTracker.assignHelper(jp, modelObject, "renderInterval", modelObject.getFieldTracker(), 7, false);
            fieldUsed = true;
        } else {
            fieldUsed = false;
        }
        return fieldUsed;
    }

    /**
     * Every key is written, even when its value is 0, because an int field has no absent state.
     * The output therefore always has the same eight keys in the same order, with each call
     * pairing a JSON key with a getter value.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLLiveConversationModuleConfig modelObject) {
        jsonGenerator.writeStartObject();
        jsonGenerator.a("fetch_interval", modelObject.getFetchInterval());
        jsonGenerator.a("fullpage_fetch_interval", modelObject.getFullpageFetchInterval());
        jsonGenerator.a("fullpage_initial_interval", modelObject.getFullpageInitialInterval());
        jsonGenerator.a("fullpage_num_results", modelObject.getFullpageNumResults());
        jsonGenerator.a("initial_interval", modelObject.getInitialInterval());
        jsonGenerator.a("max_exclude_id_queue_length", modelObject.getMaxExcludeIdQueueLength());
        jsonGenerator.a("num_results", modelObject.getNumResults());
        jsonGenerator.a("render_interval", modelObject.getRenderInterval());
        jsonGenerator.writeEndObject();
    }
}
