/*
 * Converts the favicon model to and from JSON using four fields: height, scale, uri and width.
 * parse builds a new model and hands each field name to processSingleField. That method fills the
 * matching model field and records the read with FieldAccessQueryTracker under a fixed index from
 * 0 to 3. serialize writes the same names back from the model's getters and skips uri when it is
 * null.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_CulturalMomentAttachmentFieldsModel_FaviconModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$FaviconModel parse(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$FaviconModel model = new StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$FaviconModel();
        // If h() does not give START_OBJECT, f() is called on the parser and null is returned
        // instead of a half-built model, so callers must handle a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass reads a field name with j(), calls c() to reach its value and lets
            // processSingleField consume it. Names it does not recognize are left alone, and f()
            // is still called before the next pass.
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
    private static boolean processSingleField(StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$FaviconModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("height".equals(fieldName)) {
            // A JSON null becomes 0 rather than an error, so a null height and an explicit 0 look
            // the same after parsing.
            model.height = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, model, "height", model.getFieldTrackingContext(), 0, false);
        } else if ("scale".equals(fieldName)) {
            // The JSON key "scale" is stored in aspectRatio, and serialize writes getAspectRatio
            // back under "scale", so the pair round-trips. A null becomes 0.0.
            model.aspectRatio = jsonParser.h() == JsonToken.VALUE_NULL ? 0.0d : jsonParser.H();
            FieldAccessQueryTracker.trackField(jsonParser, model, "scale", model.getFieldTrackingContext(), 1, false);
        } else if ("uri".equals(fieldName)) {
            model.uri = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "uri", model.getFieldTrackingContext(), 2, false);
        } else if ("width".equals(fieldName)) {
            model.width = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, model, "width", model.getFieldTrackingContext(), 3, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$FaviconModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // The numeric fields are written even when they are 0, unlike uri below, so the output
        // always carries height, scale and width.
        jsonGenerator.a("height", model.getHeight());
        jsonGenerator.a("scale", model.getAspectRatio());
        if (model.getUri() != null) {
            jsonGenerator.a("uri", model.getUri());
        }
        jsonGenerator.a("width", model.getWidth());
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
