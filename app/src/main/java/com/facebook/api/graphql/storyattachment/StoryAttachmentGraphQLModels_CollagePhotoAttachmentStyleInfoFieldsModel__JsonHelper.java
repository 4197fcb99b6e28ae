/*
 * Maps the collage photo style model to and from a JSON object with four integer keys. parse walks
 * the object key by key and lets parseField assign the matching int field. serialize writes all
 * four fields back under the same keys. A JSON null for any key is read as 0 and every field is
 * always written, so null and 0 come out the same: {"layout_x": null} gives leftSpacing 0, written
 * back as "layout_x": 0.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_CollagePhotoAttachmentStyleInfoFieldsModel__JsonHelper {
    /**
     * Returns null instead of a model when h() is not START_OBJECT. Keys absent from the object
     * leave their int fields as the constructor set them.
     */
    public static StoryAttachmentGraphQLModels$CollagePhotoAttachmentStyleInfoFieldsModel parse(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$CollagePhotoAttachmentStyleInfoFieldsModel model = new StoryAttachmentGraphQLModels$CollagePhotoAttachmentStyleInfoFieldsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Reads each field of the object; values of unknown fields are skipped.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                StoryAttachmentGraphQLModels_CollagePhotoAttachmentStyleInfoFieldsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name belongs to the model.
    private static boolean parseField(StoryAttachmentGraphQLModels$CollagePhotoAttachmentStyleInfoFieldsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("layout_height".equals(fieldName)) {
            int layoutHeight;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                layoutHeight = 0;
            } else {
                layoutHeight = jsonParser.F();
            }
            model.topSpacing = layoutHeight;
            // The index counts the four keys from 0 to 3 in the order they are checked. Every key
            // here is a scalar, so each passes false as the last argument.
            FieldAccessQueryTracker.trackField(jsonParser, model, "layout_height", model.getFieldAccessTracker(), 0, false);
        } else if ("layout_width".equals(fieldName)) {
            model.bottomSpacing = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, model, "layout_width", model.getFieldAccessTracker(), 1, false);
        } else if ("layout_x".equals(fieldName)) {
            model.leftSpacing = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, model, "layout_x", model.getFieldAccessTracker(), 2, false);
        } else if ("layout_y".equals(fieldName)) {
            model.rightSpacing = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, model, "layout_y", model.getFieldAccessTracker(), 3, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$CollagePhotoAttachmentStyleInfoFieldsModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Written with no null check because int fields cannot be null. A key that was never
        // present in the parsed JSON is still written, using the constructor's value.
        jsonGenerator.writeNumberField("layout_height", model.getTopSpacing());
        jsonGenerator.writeNumberField("layout_width", model.getBottomSpacing());
        jsonGenerator.writeNumberField("layout_x", model.getLeftSpacing());
        jsonGenerator.writeNumberField("layout_y", model.getRightSpacing());
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
