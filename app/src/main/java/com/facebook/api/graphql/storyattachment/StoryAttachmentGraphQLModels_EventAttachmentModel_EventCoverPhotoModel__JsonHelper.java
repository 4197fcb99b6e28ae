/*
 * Converts the event cover photo model to and from JSON; its only field is photo. parse walks the
 * object, and processSingleField handles just that key by passing the value to the photo helper.
 * serialize writes photo back as a nested object when it is present.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_EventAttachmentModel_EventCoverPhotoModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel parse(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel model = new StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel();
        // A value that is not an object makes parse call f() and return null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean processSingleField(StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel model, String fieldName, JsonParser jsonParser) {
        // Any other key is rejected at once; parse still calls f() afterward.
        if (!"photo".equals(fieldName)) {
            return false;
        }
        // A JSON null stores null without calling the photo helper; otherwise that helper parses
        // the nested object and may itself return null. The tracker gets index 0 with true,
        // marking a nested model field.
        model.photo = jsonParser.h() == JsonToken.VALUE_NULL ? null : StoryAttachmentGraphQLModels_EventAttachmentModel_EventCoverPhotoModel_PhotoModel__JsonHelper.parse(FieldAccessQueryTracker.trackNestedObject(jsonParser, "photo"));
        FieldAccessQueryTracker.trackField(jsonParser, model, "photo", model.getFieldTrackingContext(), 0, true);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // A null photo produces an empty object when writeEnclosingObject is true, and no output
        // at all when it is false.
        if (model.getPhoto() != null) {
            jsonGenerator.a("photo");
            StoryAttachmentGraphQLModels_EventAttachmentModel_EventCoverPhotoModel_PhotoModel__JsonHelper.serialize(jsonGenerator, model.getPhoto(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
