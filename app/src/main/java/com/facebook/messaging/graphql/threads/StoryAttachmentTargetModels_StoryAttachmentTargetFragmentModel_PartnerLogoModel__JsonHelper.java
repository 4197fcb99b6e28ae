/*
 * Reads and writes the PartnerLogoModel's height, uri and width. parse loops over the object's
 * fields, and parseField sets one member per known key and reports it to FieldAccessQueryTracker
 * at indexes 0 to 2. write emits both numbers every time and uri only when it is non-null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_PartnerLogoModel__JsonHelper {
    public static StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel parse(JsonParser jsonParser) {
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel model = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            // Unknown keys make parseField return false, which the loop ignores.
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel model, String fieldName, JsonParser jsonParser) {
        // size starts at 0 and is overwritten only for a non-null value, so an explicit null
        // height or width is stored as 0; {"height": null} then goes back out as "height": 0.
        int size = 0;
        if ("height".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                size = jsonParser.F();
            }
            model.height = size;
            FieldAccessQueryTracker.trackField(jsonParser, model, "height", model.getTrackingContext(), 0, false);
            return true;
        } else if ("uri".equals(fieldName)) {
            // An explicit null uri stores null, and write later omits the key.
            model.uri = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "uri", model.getTrackingContext(), 1, false);
            return true;
        } else if (!"width".equals(fieldName)) {
            return false;
        } else {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                size = jsonParser.F();
            }
            model.width = size;
            FieldAccessQueryTracker.trackField(jsonParser, model, "width", model.getTrackingContext(), 2, false);
            return true;
        }
    }

    public static void write(JsonGenerator jsonGenerator, StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel model, boolean wrapObject) {
        if (wrapObject) {
            jsonGenerator.g();
        }
        // Height and width are written unconditionally, including a 0 that came from an explicit
        // null.
        jsonGenerator.writeNumberField("height", model.getHeight());
        if (model.getUri() != null) {
            jsonGenerator.writeStringField("uri", model.getUri());
        }
        jsonGenerator.writeNumberField("width", model.getWidth());
        if (wrapObject) {
            jsonGenerator.h();
        }
    }
}
