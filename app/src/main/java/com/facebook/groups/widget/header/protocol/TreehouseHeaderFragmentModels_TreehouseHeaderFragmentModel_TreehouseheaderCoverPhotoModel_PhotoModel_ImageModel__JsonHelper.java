/*
 * Converts the image model to and from JSON, where the only mapped field is the string "uri".
 * parseFromJson walks the object's fields, hands each value to processSingleField and then skips
 * whatever that value left unread. serializeToJson writes "uri" only when it is non-null, so a
 * null uri round-trips as an absent field.
 */
package com.facebook.groups.widget.header.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModel_PhotoModel_ImageModel__JsonHelper {
    public static TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel parseFromJson(JsonParser jsonParser) {
        TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel imageModel = new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel();
        // Any value that does not open an object, such as null, a string or an array, is skipped
        // whole and yields null rather than a partly filled model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            imageModel = null;
        } else {
            // Each pass starts on a FIELD_NAME and must end on the last token of that field's
            // value, so that nextToken lands on the next name or on END_OBJECT.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String currentName = jsonParser.getCurrentName();
                // Moves from the field name to its value, which is where processSingleField
                // expects the parser to be.
                jsonParser.nextToken();
                processSingleField(imageModel, currentName, jsonParser);
                // For an unrecognized object or array value this skips to its matching end token,
                // and for a scalar it does nothing. For example, {"uri":"a","x":{"y":1}} sets uri
                // to "a" and passes over the whole "x" object.
                jsonParser.skipChildren();
            }
        }
        return imageModel;
    }

    private static boolean processSingleField(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel imageModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("uri".equals(fieldName)) {
            // A JSON null sets uri to null, and any other scalar is stored in its text form, so
            // the number 5 becomes "5".
            imageModel.uri = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, imageModel, "uri", null, 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel imageModel, boolean writeEnclosingObject) {
        // With false, the caller must have opened the object already, and these fields are written
        // into it.
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        // A null uri is left out entirely instead of being written as "uri":null.
        if (imageModel.getUri() != null) {
            jsonGenerator.writeStringField("uri", imageModel.getUri());
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
