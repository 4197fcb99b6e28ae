/*
 * Converts the cover-photo PhotoModel, whose only field is image, to and from JSON. deserialize
 * walks the object's fields and gives each to parseField, which fills image through the shared
 * image-fields helper and logs the access with FieldAccessQueryTracker. serialize writes image
 * back only when it is set.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_CoverPhotoModel_PhotoModel__JsonHelper {
    public static RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel$PhotoModel deserialize(JsonParser jsonParser) {
        RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel$PhotoModel result = null;
        RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel$PhotoModel model = new RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel$PhotoModel();
        // Input that is not an object start yields null rather than an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            // For each field the loop takes the name, calls c() once more to reach its value, lets
            // parseField read it, then calls f(). The boolean parseField returns is dropped, so
            // unknown names are not an error.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
            result = model;
        }
        return result;
    }

    private static boolean parseField(RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel$PhotoModel model, String str, JsonParser jsonParser) {
        CommonGraphQLModels$DefaultImageFieldsModel image;
        if ("image".equals(str)) {
            // A JSON null stores null without entering the nested helper.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                image = null;
            } else {
                image = CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "image"));
            }
            model.image = image;
            FieldAccessQueryTracker.trackField(jsonParser, model, "image", model.getTrackingContext(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel$PhotoModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // An unset image writes no key at all; when read back, a missing key and a null both leave
        // image null.
        if (model.getImage() != null) {
            jsonGenerator.a("image");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImage(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
