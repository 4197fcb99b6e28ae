/*
 * Turns a JSON object into the inline activities fragment model and back, covering only its nodes
 * list. parse walks the object field by field, hands each array element to the nodes helper and
 * records the field with the access tracker. serialize writes the list back, with each element
 * going through the same nodes helper, so both directions depend on that helper for a single
 * element.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

/**
 * Reads and writes the inline activities connection: its one key, nodes (slot 0), is a list of
 * node objects. Written from its callers: no file holds it.
 */
public final class NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel parse(JsonParser jp) {
        NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel model = new NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel();
        // A value that is not an object yields null, and the model built above is dropped;
        // skipChildren moves past an array or object value so the caller's parser stays aligned.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            // Steps from the field name to its value, so every branch below starts on the value
            // token.
            jp.nextToken();
            if ("nodes".equals(fieldName)) {
                ImmutableList.Builder<NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel> nodes = ImmutableList.builder();
                // A nodes value that is not an array, such as null, leaves the list empty rather
                // than null.
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel node = NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModel_NodesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
                        // Elements for which the node helper returns null are dropped, so for
                        // three elements with one null result the list holds two.
                        if (node != null) {
                            nodes.add(node);
                        }
                    }
                }
                model.nodes = nodes.build();
                FieldAccessQueryTracker.trackField(jp, model, "nodes", model.getFieldAccessInfo(), 0, true);
            }
            // After the nodes array the parser sits on END_ARRAY and this does nothing; for any
            // other key with an object or array value it skips the whole value, so the next turn
            // reads a field name.
            jp.skipChildren();
        }
        return model;
    }

    public static void serialize(JsonGenerator jgen, NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel model, boolean writeEnclosingObject) {
        // With false, the caller has already opened an object and the key is written into it.
        if (writeEnclosingObject) {
            jgen.writeStartObject();
        }
        // The nodes key and array are written even when the list is empty.
        jgen.writeFieldName("nodes");
        jgen.writeStartArray();
        for (NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel node : model.getNodes()) {
            NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModel_NodesModel__JsonHelper.serialize(jgen, node, true);
        }
        jgen.writeEndArray();
        if (writeEnclosingObject) {
            jgen.writeEndObject();
        }
    }
}
