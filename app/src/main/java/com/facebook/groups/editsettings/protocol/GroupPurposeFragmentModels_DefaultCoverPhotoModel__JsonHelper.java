/*
 * Converts between JSON and the cover photo model in the same shape as the photo helper, one level
 * up. The only key it recognizes is "photo", whose value goes to the photo model's helper, which
 * in turn passes "image" to the image-fields helper. deserialize returns null for input that is
 * not an object and ignores unknown keys, and serialize leaves out the photo key when the photo is
 * null.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupPurposeFragmentModels_DefaultCoverPhotoModel__JsonHelper {

    public static GroupPurposeFragmentModels$DefaultCoverPhotoModel deserialize(JsonParser parser) {
        GroupPurposeFragmentModels$DefaultCoverPhotoModel model = new GroupPurposeFragmentModels$DefaultCoverPhotoModel();
        if(parser.h() == JsonToken.START_OBJECT) {
            while(parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.j();
                parser.c();
                parseField(model, fieldName, parser);
                parser.f();
            }
        } else {
            parser.f();
            model = null;
        }

        return  model;
    }

    private static boolean parseField(GroupPurposeFragmentModels$DefaultCoverPhotoModel model, String fieldName, JsonParser parser) {
        boolean handled = true;
        if("photo".equals(fieldName)) {
            GroupPurposeFragmentModels$DefaultCoverPhotoModel$PhotoModel photo;
            if(parser.h() == JsonToken.VALUE_NULL) {
                photo = null;
            } else {
                // Whatever the photo helper returns, null included, is stored and tracked under
                // index 0.
                photo = GroupPurposeFragmentModels_DefaultCoverPhotoModel_PhotoModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(parser, "photo"));
            }

            model.photo = photo;
            FieldAccessQueryTracker.trackField(parser, model, "photo", model.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }

        return  handled;
    }

    public static void serialize(JsonGenerator generator, GroupPurposeFragmentModels$DefaultCoverPhotoModel model, boolean writeEnclosingObject) {
        if(writeEnclosingObject) {
            generator.g();
        }

        if(model.getPhoto() != null) {
            generator.a("photo");
            // Passes true so the nested photo gets its own g() and h() pair, whatever this call's
            // flag is.
            GroupPurposeFragmentModels_DefaultCoverPhotoModel_PhotoModel__JsonHelper.serialize(generator, model.getPhoto(), true);
        }

        if(writeEnclosingObject) {
            generator.h();
        }
    }
}
