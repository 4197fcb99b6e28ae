/*
 * Reads and writes the link type model, whose only JSON key is "text". parse loops over the fields
 * of an object and sends each one to parseField. serialize writes the key back only when the value
 * is set.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineHeaderGraphQLModels_ExternalLinkModel_LinkTypeModel__JsonHelper {
    
    /**
     * Non-object input gives null. Keys other than "text" are skipped, so {"other":1} yields a
     * model with a null name.
     */
    public static FetchTimelineHeaderGraphQLModels$ExternalLinkModel$LinkTypeModel parse(JsonParser jsonParser) {
        FetchTimelineHeaderGraphQLModels$ExternalLinkModel$LinkTypeModel model = new FetchTimelineHeaderGraphQLModels$ExternalLinkModel$LinkTypeModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchTimelineHeaderGraphQLModels$ExternalLinkModel$LinkTypeModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("text".equals(str)) {
            // The JSON key "text" is stored in the model's name field, and a JSON null leaves it
            // null. The tracker records it at index 0 with false as the last argument, as for the
            // other plain string fields.
            model.name = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "text", model.getFieldAccessTracker(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchTimelineHeaderGraphQLModels$ExternalLinkModel$LinkTypeModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null name writes no "text" key at all rather than a JSON null.
        if (model.getName() != null) {
            jsonGenerator.writeStringField("text", model.getName());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
