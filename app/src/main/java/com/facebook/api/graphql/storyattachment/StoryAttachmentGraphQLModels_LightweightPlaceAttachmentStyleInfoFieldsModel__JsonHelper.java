/*
 * Converts LightweightPlaceAttachmentStyleInfoFieldsModel to and from JSON, mapping three JSON
 * keys onto differently named model fields: lightweight_description to title, lightweight_image to
 * image and preview_photo to caption. The two nested objects go to other helpers, the
 * text-with-entities helper and the LightweightImageModel helper, while preview_photo is read as a
 * string. parse and serialize use the same key names, so a model written by serialize and read
 * back by parse fills the same fields. Every field parse sets is reported to
 * FieldAccessQueryTracker with its own position argument.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_LightweightPlaceAttachmentStyleInfoFieldsModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel parse(JsonParser jp) {
        StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel lightweightPlaceAttachmentStyleInfoFieldsModel = new StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel();
        // A non-object value, including a JSON null, makes parse return null instead of an empty
        // model.
        if (jp.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and return null.
            jp.f();
            lightweightPlaceAttachmentStyleInfoFieldsModel = null;
        } else {
            // For {"preview_photo":"p","lightweight_image":{"uri":"u"}}, the first pass sets
            // caption to "p" and the second hands the nested object to the image helper, which
            // sets its uri to "u". The input key order does not matter, because each key is
            // matched by name.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                StoryAttachmentGraphQLModels_LightweightPlaceAttachmentStyleInfoFieldsModel__JsonHelper.parseField(lightweightPlaceAttachmentStyleInfoFieldsModel, fieldName, jp);
                jp.f();
            }
        }
        return lightweightPlaceAttachmentStyleInfoFieldsModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel lightweightPlaceAttachmentStyleInfoFieldsModel, String fieldName, JsonParser jsonParser) {
        // handled begins true and only the final else clears it, so any of the three keys counts
        // as recognized.
        boolean handled = true;
        if ("lightweight_description".equals(fieldName)) {
            // The JSON key lightweight_description fills the title field. trackParser wraps the
            // parser under that key before the nested helper reads it.
            lightweightPlaceAttachmentStyleInfoFieldsModel.title = jsonParser.h() == JsonToken.VALUE_NULL ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "lightweight_description"));
            FieldAccessQueryTracker.trackField(jsonParser, lightweightPlaceAttachmentStyleInfoFieldsModel, "lightweight_description", lightweightPlaceAttachmentStyleInfoFieldsModel.getTrackingContext(), 0, true);
        } else if ("lightweight_image".equals(fieldName)) {
            lightweightPlaceAttachmentStyleInfoFieldsModel.image = jsonParser.h() == JsonToken.VALUE_NULL ? null : StoryAttachmentGraphQLModels_LightweightPlaceAttachmentStyleInfoFieldsModel_LightweightImageModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "lightweight_image"));
            // The branches pass positions 0, 1 and 2 in key order. They pass true for the two
            // nested objects and false for the string field.
            FieldAccessQueryTracker.trackField(jsonParser, lightweightPlaceAttachmentStyleInfoFieldsModel, "lightweight_image", lightweightPlaceAttachmentStyleInfoFieldsModel.getTrackingContext(), 1, true);
        } else if ("preview_photo".equals(fieldName)) {
            // preview_photo is taken as a string from p() and stored in caption, not parsed as an
            // object. A JSON null leaves caption null.
            lightweightPlaceAttachmentStyleInfoFieldsModel.caption = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, lightweightPlaceAttachmentStyleInfoFieldsModel, "preview_photo", lightweightPlaceAttachmentStyleInfoFieldsModel.getTrackingContext(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel lightweightPlaceAttachmentStyleInfoFieldsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Fields are written in the fixed order title, image, caption, and each is skipped when
        // null, so an all-null model yields an empty object.
        if (lightweightPlaceAttachmentStyleInfoFieldsModel.getTitle() != null) {
            jsonGenerator.a("lightweight_description");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModel__JsonHelper.serialize(jsonGenerator, lightweightPlaceAttachmentStyleInfoFieldsModel.getTitle(), true);
        }
        if (lightweightPlaceAttachmentStyleInfoFieldsModel.getImage() != null) {
            jsonGenerator.a("lightweight_image");
            StoryAttachmentGraphQLModels_LightweightPlaceAttachmentStyleInfoFieldsModel_LightweightImageModel__JsonHelper.serialize(jsonGenerator, lightweightPlaceAttachmentStyleInfoFieldsModel.getImage(), true);
        }
        if (lightweightPlaceAttachmentStyleInfoFieldsModel.getCaption() != null) {
            // caption is written under preview_photo, the same key parse reads it from, which
            // keeps the round trip consistent.
            jsonGenerator.a("preview_photo", lightweightPlaceAttachmentStyleInfoFieldsModel.getCaption());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
