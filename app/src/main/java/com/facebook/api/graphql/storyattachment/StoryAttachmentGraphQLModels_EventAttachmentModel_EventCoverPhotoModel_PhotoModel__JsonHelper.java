/*
 * Converts the photo model of an event cover photo to and from JSON using four fields: id, image,
 * message and url. parse loops over the object's fields, and processSingleField fills the matching
 * model field. It sends image to the shared default image helper and message to the
 * text-with-entities helper, each through FieldAccessQueryTracker.trackNestedObject. Each read is
 * then reported to FieldAccessQueryTracker.trackField with an index from 0 to 3 and a flag that is
 * true only for the two nested objects. serialize writes back only the non-null fields, in the
 * same order.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_EventAttachmentModel_EventCoverPhotoModel_PhotoModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel$PhotoModel parse(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel$PhotoModel model = new StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel$PhotoModel();
        // A value that is not an object makes parse call f() and return null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // The loop ends at END_OBJECT. After processSingleField, f() is called for every
            // field, recognized or not, before c() is called again.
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
    private static boolean processSingleField(StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel$PhotoModel model, String fieldName, JsonParser jsonParser) {
        // Unlike the sibling helpers, handled starts false and each branch sets it to true. The
        // result is the same either way: true only for the four listed names.
        boolean handled = false;
        if ("id".equals(fieldName)) {
            // A JSON null gives a null id; otherwise the value comes from p().
            model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldTrackingContext(), 0, false);
            handled = true;
        } else if ("image".equals(fieldName)) {
            // For a non-null value, the nested image helper reads from the parser that
            // trackNestedObject returns.
            model.image = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackNestedObject(jsonParser, "image"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "image", model.getFieldTrackingContext(), 1, true);
            handled = true;
        } else if ("message".equals(fieldName)) {
            model.message = jsonParser.h() == JsonToken.VALUE_NULL ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackNestedObject(jsonParser, "message"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "message", model.getFieldTrackingContext(), 2, true);
            handled = true;
        } else if ("url".equals(fieldName)) {
            model.url = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "url", model.getFieldTrackingContext(), 3, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel$PhotoModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getImage() != null) {
            // The key is written before the nested helper is called with true, so the helper
            // places a complete object as that key's value.
            jsonGenerator.a("image");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImage(), true);
        }
        if (model.getMessage() != null) {
            jsonGenerator.a("message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getMessage(), true);
        }
        // Like id, url is skipped when null, so the output holds no JSON null entries.
        if (model.getUrl() != null) {
            jsonGenerator.a("url", model.getUrl());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
