/*
 * Converts the hours model to and from a flat JSON object holding two long fields, start and end.
 * parseModel moves through the parser's tokens one field at a time and passes each value to
 * readField. readField fills the matching model field and reports the read to
 * FieldAccessQueryTracker. writeModel makes calls for start and then end between writeStartObject
 * and writeEndObject.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PageInformationDataGraphQLModels_PageInformationDataModel_HoursModel__JsonHelper {

    public static PageInformationDataGraphQLModels$PageInformationDataModel$HoursModel parseModel(JsonParser p) {
        PageInformationDataGraphQLModels$PageInformationDataModel$HoursModel model = new PageInformationDataGraphQLModels$PageInformationDataModel$HoursModel();

        // The parser must already sit on the object's opening brace; any other value, such as a
        // JSON null or an array, is skipped whole and null is returned, so callers must handle a
        // null model.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return null;
        }

        // Each pass starts on a field name; the name is captured before nextToken moves onto its
        // value, so readField always sees the value token.
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();

            // An unknown name leaves the model unchanged; skipChildren then steps past any nested
            // object or array, keeping the loop aligned on the next field name.
            readField(model, fieldName, p);
            // skip whatever is left of the field's value
            p.skipChildren();
        }

        return model;
    }

    private static boolean readField(
        PageInformationDataGraphQLModels$PageInformationDataModel$HoursModel model, String fieldName, JsonParser p) {
        if ("start".equals(fieldName)) {
            // A JSON null becomes 0, so after parsing it cannot be told apart from an explicit 0;
            // other scalars are coerced by getValueAsLong, e.g. the string "3600" yields 3600.
            model.start = p.getCurrentToken() != JsonToken.VALUE_NULL ? p.getValueAsLong() : 0;
            FieldAccessQueryTracker.trackField(p, model, "start", model.getTrackingId(), 0, false);
            return true;
        }
        if ("end".equals(fieldName)) {
            model.end = p.getCurrentToken() != JsonToken.VALUE_NULL ? p.getValueAsLong() : 0;
            FieldAccessQueryTracker.trackField(p, model, "end", model.getTrackingId(), 1, false);
            return true;
        }
        return false;
    }

    public static void writeModel(JsonGenerator jsonGenerator, PageInformationDataGraphQLModels$PageInformationDataModel$HoursModel model) {
        jsonGenerator.writeStartObject();

        // Both fields are passed on every call, with no null check, because they come from
        // long-valued getters.
        jsonGenerator.a("start", model.getStart());
        jsonGenerator.a("end", model.getEnd());
        jsonGenerator.writeEndObject();
    }
}
