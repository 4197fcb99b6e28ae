/*
 * parse reads one JSON object into an FBMediaQuestionFragmentModel, passing each key to
 * parseField, which stores the value and records the access with FieldAccessQueryTracker.
 * parsePhotos reads the photo list inline rather than through a separate helper. serialize writes
 * the fields back, with the option-order object and each photo image written by their own helpers.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

/**
 * Reads and writes the media question model. Keys are those of the query fragment
 * FBMediaQuestionFragment, in the model's slot order 0 to 4.
 */
public final class StoryAttachmentGraphQLModels_FBMediaQuestionFragmentModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel parse(JsonParser jsonParser) {
        // A value that is not an object is skipped along with all its children, and null is
        // returned before any model is created.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel model = new StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel();
        // nextToken moves from each name to its value and parseField reads it. skipChildren then
        // steps past any object or array value left unconsumed, so the next nextToken lands on the
        // following key or END_OBJECT.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel model, String fieldName, JsonParser jsonParser) {
        // isNull is read once for the value token and shared by every branch; keys with no branch
        // return false, which parse ignores.
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("id".equals(fieldName)) {
            model.id = isNull ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getTrackingState(), 0, false);
        } else if ("media_question_option_order".equals(fieldName)) {
            model.mediaQuestionOptionOrder = isNull ? null : StoryAttachmentGraphQLModels_FBMediaQuestionFragmentModel_MediaQuestionOptionOrderModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "media_question_option_order"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "media_question_option_order", model.getTrackingState(), 1, true);
        } else if ("media_question_photos".equals(fieldName)) {
            model.mediaQuestionPhotos = isNull ? null : parsePhotos(FieldAccessQueryTracker.wrapParser(jsonParser, "media_question_photos"));
            // Slots 1 and 2 pass true, because their values are nested and read through
            // wrapParser; the scalar keys pass false.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "media_question_photos", model.getTrackingState(), 2, true);
        } else if ("media_question_type".equals(fieldName)) {
            // The key media_question_type fills questionText, and serialize writes getQuestionText
            // back under the same key.
            model.questionText = isNull ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "media_question_type", model.getTrackingState(), 3, false);
        } else if ("viewer_has_voted".equals(fieldName)) {
            // A JSON null stores false, the same as a JSON false, since the && skips
            // getValueAsBoolean.
            model.answered = !isNull && jsonParser.getValueAsBoolean();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "viewer_has_voted", model.getTrackingState(), 4, false);
        } else {
            return false;
        }
        return true;
    }

    private static ImmutableList<StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionPhotosModel> parsePhotos(JsonParser jsonParser) {
        // A non-array value yields null after its children are skipped, and an empty array yields
        // an empty list.
        if (jsonParser.getCurrentToken() != JsonToken.START_ARRAY) {
            jsonParser.skipChildren();
            return null;
        }
        ImmutableList.Builder<StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionPhotosModel> photos = ImmutableList.builder();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
            // Elements that are not objects, such as a number or a null, add nothing to the list:
            // [null, {"image": null}] gives one photo.
            if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                jsonParser.skipChildren();
                continue;
            }
            StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionPhotosModel photo = new StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionPhotosModel();
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Only the image key is read, and only when it is not JSON null. Every other key
                // is stepped over by skipChildren, so a photo whose image is null or absent is
                // still added.
                if ("image".equals(fieldName) && jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    photo.image = CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "image"));
                }
                jsonParser.skipChildren();
            }
            photos.add(photo);
        }
        return photos.build();
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // Null string and object fields are left out, so a later parse of the output sets nothing
        // for those fields.
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getMediaQuestionOptionOrder() != null) {
            jsonGenerator.writeFieldName("media_question_option_order");
            StoryAttachmentGraphQLModels_FBMediaQuestionFragmentModel_MediaQuestionOptionOrderModel__JsonHelper.serialize(jsonGenerator, model.getMediaQuestionOptionOrder(), true);
        }
        if (model.getMediaQuestionPhotos() != null) {
            jsonGenerator.writeFieldName("media_question_photos");
            jsonGenerator.writeStartArray();
            // Each photo is written as an object even when its image is null, so parse reads it
            // back as a photo with no image.
            for (StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionPhotosModel photo : model.getMediaQuestionPhotos()) {
                jsonGenerator.writeStartObject();
                if (photo.getImage() != null) {
                    jsonGenerator.writeFieldName("image");
                    CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, photo.getImage(), true);
                }
                jsonGenerator.writeEndObject();
            }
            jsonGenerator.writeEndArray();
        }
        if (model.getQuestionText() != null) {
            jsonGenerator.writeStringField("media_question_type", model.getQuestionText());
        }
        // viewer_has_voted is written on every call, false included, unlike the keys above.
        jsonGenerator.writeBooleanField("viewer_has_voted", model.isAnswered());
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
