/*
 * Converts FBNoteModel to and from JSON with Jackson's streaming API. parse walks the fields of
 * one object and hands each key, with the parser on its value, to parseField. parseField fills id
 * or subject and reports the access to FieldAccessQueryTracker. serialize writes the same two keys
 * back and leaves out any that are null.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RichDocumentGraphQlModels_FBNoteModel__JsonHelper {
    public static RichDocumentGraphQlModels$FBNoteModel parse(JsonParser jsonParser) {
        RichDocumentGraphQlModels$FBNoteModel fBNoteModel = new RichDocumentGraphQlModels$FBNoteModel();
        // Any other token gives null. skipChildren passes over an array or object so the caller's
        // parser ends up past it, and does nothing for a scalar.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Steps from the FIELD_NAME token onto its value, which is what parseField reads. For
            // {"id":"7","subject":null} the loop sees id on VALUE_STRING, then subject on
            // VALUE_NULL, then stops at END_OBJECT.
            jsonParser.nextToken();
            RichDocumentGraphQlModels_FBNoteModel__JsonHelper.parseField(fBNoteModel, fieldName, jsonParser);
            // parseField does not consume the value of an unknown key, so a nested object or array
            // under that key is skipped here. This keeps the next nextToken on a field boundary.
            jsonParser.skipChildren();
        }
        return fBNoteModel;
    }

    private static boolean parseField(RichDocumentGraphQlModels$FBNoteModel fBNoteModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        String subject = null;
        if ("id".equals(fieldName)) {
            String valueOf;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                valueOf = null;
            } else if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                valueOf = null;
            } else {
                valueOf = jsonParser.getText();
            }
            fBNoteModel.id = valueOf;
            // Indexes 0 and 1 follow the order in which parseField matches the fields and
            // serialize writes them.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, fBNoteModel, "id", fBNoteModel.getTrackingContext(), 0, false);
        } else if ("subject".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    subject = jsonParser.getText();
                }
            }
            fBNoteModel.subject = subject;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, fBNoteModel, "subject", fBNoteModel.getTrackingContext(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$FBNoteModel fBNoteModel, boolean wrapInObject) {
        // With false, only the key-value pairs are written, for a caller that has already opened
        // the enclosing object.
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // A null id is left out entirely rather than written as a JSON null.
        if (fBNoteModel.getId() != null) {
            jsonGenerator.writeStringField("id", fBNoteModel.getId());
        }
        if (fBNoteModel.getSubject() != null) {
            jsonGenerator.writeStringField("subject", fBNoteModel.getSubject());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
