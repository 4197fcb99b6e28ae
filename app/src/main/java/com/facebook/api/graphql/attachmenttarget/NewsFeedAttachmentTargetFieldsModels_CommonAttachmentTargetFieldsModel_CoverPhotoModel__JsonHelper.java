/*
 * Converts the cover-photo model to and from JSON. It has one nested "photo" object, which is
 * parsed and written by the photo helper. parseFromJson requires the parser to be on the object's
 * opening brace and calls parseField for each key. serializeToJson mirrors that, writing "photo"
 * only when one is set.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_CoverPhotoModel__JsonHelper {
    public static NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel parseFromJson(JsonParser jsonParser) {
        NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel coverPhotoModel = new NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel();
        // A value that is not an object yields null, and skipChildren passes over an array's
        // contents.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            coverPhotoModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                parseField(coverPhotoModel, fieldName, jsonParser);
                // Consumes any object or array value under an unrecognised key so the loop stays
                // on field boundaries.
                jsonParser.skipChildren();
            }
        }
        return coverPhotoModel;
    }

    private static boolean parseField(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel coverPhotoModel, String str, JsonParser jsonParser) {
        if ("photo".equals(str)) {
            // A JSON null gives a null photo; otherwise the photo helper parses the value through
            // the wrapped parser and returns null for values that are not objects.
            coverPhotoModel.photo = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_CoverPhotoModel_PhotoModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "photo"));
            // Invoked for null values too, with the final argument true, as for other nested
            // objects.
            FieldAccessQueryTracker.trackField(jsonParser, coverPhotoModel, "photo", coverPhotoModel.getTrackingState(), 0, true);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel coverPhotoModel, boolean writeObjectBounds) {
        // Passing false writes the "photo" key into an object the caller has already opened.
        if (writeObjectBounds) {
            jsonGenerator.writeStartObject();
        }
        // When the photo is null the key is not written at all.
        if (coverPhotoModel.getPhoto() != null) {
            jsonGenerator.writeFieldName("photo");
            NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_CoverPhotoModel_PhotoModel__JsonHelper.serializeToJson(jsonGenerator, coverPhotoModel.getPhoto(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.writeEndObject();
        }
    }
}
