/*
 * Converts the cultural moment attachment model to and from JSON using three fields:
 * cultural_moment_image, favicon and image_position. parse walks the object's fields, and
 * processSingleField assigns each known one. For the two nested objects it wraps the parser with
 * FieldAccessQueryTracker.trackNestedObject and delegates to their own JsonHelper parse methods.
 * serialize mirrors this: it writes each field only when its getter returns non-null and calls the
 * nested helpers with writeEnclosingObject set to true, so each nested value gets its own object.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_CulturalMomentAttachmentFieldsModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel parse(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel model = new StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel();
        // A value that is not an object yields null after f() is called on the parser, so callers
        // never see a partially filled model.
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
    private static boolean processSingleField(StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("cultural_moment_image".equals(fieldName)) {
            // A JSON null leaves the field null without calling the nested parser. The tracker
            // call passes true here, unlike for the plain string field, matching that this field
            // holds a nested model.
            model.culturalMomentImage = jsonParser.h() != JsonToken.VALUE_NULL ? StoryAttachmentGraphQLModels_CulturalMomentAttachmentFieldsModel_CulturalMomentImageModel__JsonHelper.parse(FieldAccessQueryTracker.trackNestedObject(jsonParser, "cultural_moment_image")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "cultural_moment_image", model.getFieldTrackingContext(), 0, true);
        } else if ("favicon".equals(fieldName)) {
            model.favicon = jsonParser.h() != JsonToken.VALUE_NULL ? StoryAttachmentGraphQLModels_CulturalMomentAttachmentFieldsModel_FaviconModel__JsonHelper.parse(FieldAccessQueryTracker.trackNestedObject(jsonParser, "favicon")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "favicon", model.getFieldTrackingContext(), 1, true);
        } else if ("image_position".equals(fieldName)) {
            // A JSON null stores null; otherwise the result of p() is stored. Index 2 follows the
            // order of fields in this method.
            model.imagePosition = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "image_position", model.getFieldTrackingContext(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Null nested fields are left out entirely rather than written as JSON null, so after a
        // round trip an explicit null becomes an absent key.
        if (model.getCulturalMomentImage() != null) {
            // The field name is written first with a(...) and the nested helper then writes the
            // value object, so these two calls must stay in this order.
            jsonGenerator.a("cultural_moment_image");
            StoryAttachmentGraphQLModels_CulturalMomentAttachmentFieldsModel_CulturalMomentImageModel__JsonHelper.serialize(jsonGenerator, model.getCulturalMomentImage(), true);
        }
        if (model.getFavicon() != null) {
            jsonGenerator.a("favicon");
            StoryAttachmentGraphQLModels_CulturalMomentAttachmentFieldsModel_FaviconModel__JsonHelper.serialize(jsonGenerator, model.getFavicon(), true);
        }
        if (model.getImagePosition() != null) {
            jsonGenerator.a("image_position", model.getImagePosition());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
