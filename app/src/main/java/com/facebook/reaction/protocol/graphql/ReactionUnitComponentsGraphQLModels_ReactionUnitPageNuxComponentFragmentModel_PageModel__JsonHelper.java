/*
 * Converts the page object nested in the page NUX component to and from JSON; only its id field is
 * read or written.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionUnitComponentsGraphQLModels_ReactionUnitPageNuxComponentFragmentModel_PageModel__JsonHelper {
    public static ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel$PageModel deserialize(JsonParser jp) {
        ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel$PageModel instance = new ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel$PageModel();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        // For {"id":"42","extra":{"a":1}} the loop sets pageId to "42", then reaches extra, which
        // parseField ignores, so skipChildren jumps to its END_OBJECT; the next nextToken returns
        // the outer END_OBJECT and the loop stops.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parseField(instance, fieldName, jp);
            jp.skipChildren();
        }
        return instance;
    }
    private static boolean parseField(ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel$PageModel instance, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("id".equals(fieldName)) {
            String str;
            // A JSON null leaves pageId null; any other scalar token is read as text.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                str = null;
            } else {
                str = jp.getText();
            }
            instance.pageId = str;
            FieldAccessQueryTracker.trackField(jp, instance, "id", instance.getFieldUsageInfo(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jg, ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel$PageModel instance, boolean includeHeader) {
        if (includeHeader) {
            jg.writeStartObject();
        }
        // A null id writes no field, so with includeHeader true the output is just {}.
        if (instance.getId() != null) {
            jg.writeStringField("id", instance.getId());
        }
        if (includeHeader) {
            jg.writeEndObject();
        }
    }
}
