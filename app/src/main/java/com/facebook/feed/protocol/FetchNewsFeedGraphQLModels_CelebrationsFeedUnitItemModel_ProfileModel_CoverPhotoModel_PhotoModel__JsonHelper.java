/*
 * Converts the object found under a cover photo's "photo" key between JSON and its model, which
 * carries one key, "image". parse creates an empty model, walks the object's fields and passes
 * each name to parseField. parseField stores the nested image by way of the shared
 * default-image-fields helper and reports the read to FieldAccessQueryTracker. serialize writes
 * the image back under the same key, and only when it is present.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_CoverPhotoModel_PhotoModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel parse(JsonParser jsonParser) {
        FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel model = new FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel();
        // When h() does not give START_OBJECT, f() is called and null is returned in place of the
        // freshly built model, so callers must accept a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass calls c() until it yields END_OBJECT, takes the field name from j(), calls
            // c() again before parseField and f() after it. parseField's boolean is not checked,
            // so keys other than "image" leave the model as it is and the loop goes on.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel model, String fieldName, JsonParser jsonParser) {
        if ("image".equals(fieldName)) {
            // A VALUE_NULL token stores null without calling the nested parser; otherwise the
            // parser, passed through wrapParser with the key "image", goes to the
            // default-image-fields helper.
            model.image = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "image"));
            // The read is recorded after the assignment, with index 0 and flag true; nested-object
            // fields in these helpers pass true and string fields pass false.
            FieldAccessQueryTracker.recordFieldRead(jsonParser, model, "image", model.getTrackingContext(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel model, boolean wrapInObject) {
        // With wrapInObject true the field is written between g() and h(); with false the caller
        // must already have an object open. model must not be null, since getImage() is called on
        // it.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null image writes no key, so a later parse leaves image null, the same result as an
        // explicit null value.
        if (model.getImage() != null) {
            jsonGenerator.a("image");
            // true is passed so that the nested image is written as its own object after its key.
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImage(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
