/*
 * Maps the cultural moment image model to and from a JSON object holding two integers, one double
 * and one string. parse steps through the object and lets parseField assign the field for each
 * known key, and serialize writes the same four keys back. Nulls are handled per type: the int and
 * double keys read null as 0 or 0.0 and are always written. uri, by contrast, keeps null and is
 * left out of the output when null.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_CulturalMomentAttachmentFieldsModel_CulturalMomentImageModel__JsonHelper {
    /**
     * Returns null instead of a model when h() is not START_OBJECT. Keys missing from the object
     * leave their fields as the constructor set them.
     */
    public static StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$CulturalMomentImageModel parse(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$CulturalMomentImageModel model = new StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$CulturalMomentImageModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Reads each field of the object; values of unknown fields are skipped.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                StoryAttachmentGraphQLModels_CulturalMomentAttachmentFieldsModel_CulturalMomentImageModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name belongs to the model.
    private static boolean parseField(StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$CulturalMomentImageModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("height".equals(fieldName)) {
            int height;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                height = 0;
            } else {
                height = jsonParser.F();
            }
            model.width = height;
            FieldAccessQueryTracker.trackField(jsonParser, model, "height", model.getFieldAccessTracker(), 0, false);
        } else if ("scale".equals(fieldName)) {
            // scale is read with H() into a double, unlike the int keys, which use F(). A null
            // scale stores 0.0, which serialize then writes as a number.
            double scale;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                scale = 0.0d;
            } else {
                scale = jsonParser.H();
            }
            model.aspectRatio = scale;
            FieldAccessQueryTracker.trackField(jsonParser, model, "scale", model.getFieldAccessTracker(), 1, false);
        } else if ("uri".equals(fieldName)) {
            String uri;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                uri = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                uri = null;
            } else {
                uri = jsonParser.p();
            }
            model.uri = uri;
            // The index counts the four keys from 0 to 3 in the order they are checked, and every
            // key passes false as the last argument.
            FieldAccessQueryTracker.trackField(jsonParser, model, "uri", model.getFieldAccessTracker(), 2, false);
        } else if ("width".equals(fieldName)) {
            model.height = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, model, "width", model.getFieldAccessTracker(), 3, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$CulturalMomentImageModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // The numeric fields are written even when zero, so a parsed null comes back as a number.
        // For example, a null height is stored as 0 and written back as "height": 0.
        jsonGenerator.writeNumberField("height", model.getWidth());
        jsonGenerator.writeNumberField("scale", model.getAspectRatio());
        // uri is the only key that can be missing from the output. A null uri writes no key, and
        // parsing that output then assigns nothing to uri.
        if (model.getUri() != null) {
            jsonGenerator.writeStringField("uri", model.getUri());
        }
        jsonGenerator.writeNumberField("width", model.getHeight());
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
