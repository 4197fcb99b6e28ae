/*
 * Converts the photo model to and from JSON. Its one field is stored in defaultImage but appears
 * in JSON under the key "image". The image itself is parsed and written by
 * CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper. parseFromJson loops over the object's
 * fields and hands each one to parseField. serializeToJson writes the key back only when an image
 * is present.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_CoverPhotoModel_PhotoModel__JsonHelper {
    public static NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel$PhotoModel parseFromJson(JsonParser jsonParser) {
        NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel$PhotoModel photoModel = new NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel$PhotoModel();
        // Any value that does not start an object returns null, and an array value is skipped
        // whole.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            photoModel = null;
        } else {
            // The loop ends at this object's closing brace, with one key handled per pass.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                parseField(photoModel, fieldName, jsonParser);
                // Skips nested values that were not read, such as an object under an unrecognised
                // key.
                jsonParser.skipChildren();
            }
        }
        return photoModel;
    }

    private static boolean parseField(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel$PhotoModel photoModel, String str, JsonParser jsonParser) {
        if ("image".equals(str)) {
            // The JSON key "image" fills defaultImage, and the serializer writes it back under
            // "image", so any rename has to change both places. A JSON null leaves the field null,
            // and a repeated key keeps the last value.
            photoModel.defaultImage = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "image"));
            // Called even when the value was null.
            FieldAccessQueryTracker.trackField(jsonParser, photoModel, "image", photoModel.getTrackingState(), 0, true);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel$PhotoModel photoModel, boolean writeObjectBounds) {
        // false lets the caller embed this field inside an object it has already opened.
        if (writeObjectBounds) {
            jsonGenerator.writeStartObject();
        }
        // A missing image is omitted rather than written as null.
        if (photoModel.getDefaultImage() != null) {
            jsonGenerator.writeFieldName("image");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serializeToJson(jsonGenerator, photoModel.getDefaultImage(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.writeEndObject();
        }
    }
}
