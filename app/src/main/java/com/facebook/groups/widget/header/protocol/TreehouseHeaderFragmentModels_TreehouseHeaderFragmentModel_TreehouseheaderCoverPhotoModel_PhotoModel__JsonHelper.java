/*
 * Converts the photo model to and from JSON, with a string "id" and a nested "image" object that
 * the image helper handles. Parsing loops over the object's fields, and processSingleField sends
 * "image" into the image helper's parser, so nesting is handled by recursion. Serialization
 * mirrors this, giving output such as {"id":"1","image":{"uri":"u"}}, where each field appears
 * only if non-null.
 */
package com.facebook.groups.widget.header.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModel_PhotoModel__JsonHelper {
    public static TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel parseFromJson(JsonParser jsonParser) {
        TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel photoModel = new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel();
        // A non-object value, such as null or an array, is skipped and reported as a null photo.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            photoModel = null;
        } else {
            // The loop ends at this object's own END_OBJECT, because each nested value is either
            // consumed by its helper or skipped at the end of its pass.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String currentName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                processSingleField(photoModel, currentName, jsonParser);
                // Skips unknown object or array values whole, so unmapped nested data cannot leave
                // the loop part-way through a structure.
                jsonParser.skipChildren();
            }
        }
        return photoModel;
    }

    private static boolean processSingleField(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel photoModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("id".equals(fieldName)) {
            // A JSON null gives a null id, and otherwise the value's text is stored, so a numeric
            // id such as 42 becomes "42".
            photoModel.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, photoModel, "id", null, 0, false);
        } else if ("image".equals(fieldName)) {
            // The image is parsed by the image helper through the parser that wrapParser returns
            // for "image". A JSON null, or any other non-object value, leaves image null.
            photoModel.image = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModel_PhotoModel_ImageModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "image"));
            FieldAccessQueryTracker.trackField(jsonParser, photoModel, "image", null, 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel photoModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        if (photoModel.getId() != null) {
            jsonGenerator.writeStringField("id", photoModel.getId());
        }
        // The image is written only when present, and its braces come from the nested helper call
        // with true.
        if (photoModel.getImage() != null) {
            jsonGenerator.writeFieldName("image");
            TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModel_PhotoModel_ImageModel__JsonHelper.serializeToJson(jsonGenerator, photoModel.getImage(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
