/*
 * Reads and writes the photo model, whose only field, image, is itself an image model handled by
 * the image model's helper. Parsing walks the object's fields and sends each to the field helper.
 * For image, that helper recurses into the image helper through a parser wrapped with the field
 * name for access tracking. Writing emits the image key and then asks the image helper to write a
 * full nested object.
 */
package com.facebook.groups.info.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_CoverPhotoModel_PhotoModel__JsonHelper {
    public static FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel a(JsonParser jsonParser) {
        FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel photoModel = new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel();
        // A value that is not an object yields null instead of a photo model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            photoModel = null;
        } else {
            // The loop stops at END_OBJECT; each name is read before the parser moves on to its
            // value.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                a(photoModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return photoModel;
    }

    private static boolean a(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel photoModel, String str, JsonParser jsonParser) {
        // Starts as true and becomes false for any name other than image, so only image counts as
        // handled.
        boolean handled = true;
        if ("image".equals(str)) {
            // A JSON null stores null without calling the image helper; a value that is not an
            // object still reaches that helper, which then returns null as well.
            photoModel.image = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_CoverPhotoModel_PhotoModel_ImageModel__JsonHelper.a(FieldAccessQueryTracker.wrapParser(jsonParser, "image"));
            // True marks image as a nested object field in the tracker, unlike the false passed
            // for the scalar uri.
            FieldAccessQueryTracker.trackField(jsonParser, photoModel, "image", photoModel.getAccessTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void a(JsonGenerator jsonGenerator, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel photoModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null image is left out of the output entirely.
        if (photoModel.getImage() != null) {
            // The key is written here and the nested object, braces included, by the image helper,
            // so these two calls must stay in this order.
            jsonGenerator.a("image");
            FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_CoverPhotoModel_PhotoModel_ImageModel__JsonHelper.a(jsonGenerator, photoModel.getImage(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
