/*
 * Converts a cover photo object between JSON and its model through its single key "photo", whose
 * value is handled by the photo helper above, which in turn hands "image" to the
 * default-image-fields helper. parse walks the fields and routes each through parseField.
 * serialize writes "photo" back only when the model holds one, so parsing and writing nest in the
 * same order.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_CoverPhotoModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel parse(JsonParser jsonParser) {
        FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel model = new FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel();
        // If h() does not give START_OBJECT, f() is called and null comes back instead of the new
        // model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // The loop runs until c() yields END_OBJECT; parseField's result is ignored, so an
            // unmatched key just moves on to the next f() call.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel model, String fieldName, JsonParser jsonParser) {
        if ("photo".equals(fieldName)) {
            // VALUE_NULL stores null directly; any other value is parsed by the photo helper,
            // which itself returns null for a non-object value, so photo can end up null either
            // way.
            model.photo = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_CoverPhotoModel_PhotoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "photo"));
            // The read is logged with index 0 and flag true, the pattern these helpers use for
            // nested objects.
            FieldAccessQueryTracker.recordFieldRead(jsonParser, model, "photo", model.getTrackingContext(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel model, boolean wrapInObject) {
        // model must be non-null; wrapInObject decides whether g() and h() surround the field.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null photo omits the key entirely, which a later parse turns back into a null photo.
        if (model.getPhoto() != null) {
            jsonGenerator.a("photo");
            FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_CoverPhotoModel_PhotoModel__JsonHelper.serialize(jsonGenerator, model.getPhoto(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
