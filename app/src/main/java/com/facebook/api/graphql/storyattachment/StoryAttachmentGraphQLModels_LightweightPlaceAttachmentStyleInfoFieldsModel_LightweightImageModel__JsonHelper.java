/*
 * Reads and writes the LightweightImageModel of a place attachment, an object whose only
 * recognized key, uri, holds a string. parse walks the object's keys and gives each one to
 * parseField, which stores uri from p() and reports the read to FieldAccessQueryTracker. serialize
 * emits uri only when it is non-null.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_LightweightPlaceAttachmentStyleInfoFieldsModel_LightweightImageModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel$LightweightImageModel parse(JsonParser jp) {
        StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel$LightweightImageModel lightweightImageModel = new StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel$LightweightImageModel();
        // Anything other than an object start gives null, so the parent helper's lightweight_image
        // branch receives null for a non-object value.
        if (jp.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and return null.
            jp.f();
            lightweightImageModel = null;
        } else {
            // For {"uri":"x","w":1}, the first pass stores "x" in uri. The second finds w unknown,
            // and parseField returns false, which the loop ignores. f() is called after each pass.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                StoryAttachmentGraphQLModels_LightweightPlaceAttachmentStyleInfoFieldsModel_LightweightImageModel__JsonHelper.parseField(lightweightImageModel, fieldName, jp);
                jp.f();
            }
        }
        return lightweightImageModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel$LightweightImageModel lightweightImageModel, String fieldName, JsonParser jsonParser) {
        // This helper starts false and sets true only in the uri branch, where the others start
        // true and clear it in an else. The returned value is the same either way.
        boolean handled = false;
        if ("uri".equals(fieldName)) {
            // A JSON null gives null. Any other value is taken from p().
            lightweightImageModel.uri = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, lightweightImageModel, "uri", lightweightImageModel.getTrackingContext(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel$LightweightImageModel lightweightImageModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null uri writes no key, so with wrapInObject true an empty model becomes an empty
        // object.
        if (lightweightImageModel.getUri() != null) {
            jsonGenerator.a("uri", lightweightImageModel.getUri());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
