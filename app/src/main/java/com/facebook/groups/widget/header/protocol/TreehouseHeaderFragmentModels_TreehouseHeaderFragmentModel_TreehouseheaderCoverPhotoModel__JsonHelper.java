/*
 * Converts the cover-photo model to and from JSON, where its only mapped field is "photo". The
 * photo helper in turn parses "id" and "image", which gives the nesting cover photo, then photo,
 * then image. Parsing walks the fields and skips any it does not map. Serialization writes "photo"
 * only when it is non-null, as a full nested object.
 */
package com.facebook.groups.widget.header.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModel__JsonHelper {
    public static TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel parseFromJson(JsonParser jsonParser) {
        TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel treehouseheaderCoverPhotoModel = new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel();
        // A value that is not an object, such as null or a string, is skipped and the method
        // returns null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            treehouseheaderCoverPhotoModel = null;
        } else {
            // Each pass reads one field name, moves onto its value and leaves the parser at that
            // value's last token.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String currentName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                processSingleField(treehouseheaderCoverPhotoModel, currentName, jsonParser);
                // Unmapped object or array values are skipped to their end, so a field like
                // "extra":[1,2] does not break the loop.
                jsonParser.skipChildren();
            }
        }
        return treehouseheaderCoverPhotoModel;
    }

    private static boolean processSingleField(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel treehouseheaderCoverPhotoModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("photo".equals(fieldName)) {
            // "photo" is handed to the photo helper through the parser that wrapParser returns for
            // "photo". A JSON null, or a non-object value, leaves photo null.
            treehouseheaderCoverPhotoModel.photo = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModel_PhotoModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "photo"));
            FieldAccessQueryTracker.trackField(jsonParser, treehouseheaderCoverPhotoModel, "photo", null, 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel treehouseheaderCoverPhotoModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        // An absent photo produces {} when the enclosing object is written, and nothing otherwise.
        if (treehouseheaderCoverPhotoModel.getPhoto() != null) {
            jsonGenerator.writeFieldName("photo");
            TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModel_PhotoModel__JsonHelper.serializeToJson(jsonGenerator, treehouseheaderCoverPhotoModel.getPhoto(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
