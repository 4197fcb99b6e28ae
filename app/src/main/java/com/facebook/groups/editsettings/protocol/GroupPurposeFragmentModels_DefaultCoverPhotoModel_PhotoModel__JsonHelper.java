/*
 * Converts between JSON and the photo model. deserialize builds an empty model and fills it key by
 * key through parseField, and serialize writes back only an image that is not null. The image
 * itself is parsed and written by the shared image-fields helper, and each assignment is reported
 * to FieldAccessQueryTracker under the name "image" with index 0.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupPurposeFragmentModels_DefaultCoverPhotoModel_PhotoModel__JsonHelper {

    public static GroupPurposeFragmentModels$DefaultCoverPhotoModel$PhotoModel deserialize(JsonParser parser) {
        GroupPurposeFragmentModels$DefaultCoverPhotoModel$PhotoModel model = new GroupPurposeFragmentModels$DefaultCoverPhotoModel$PhotoModel();
        // Any input other than an object at the current token gives null rather than an empty
        // model, after parser.f() is called on it.
        if(parser.h() == JsonToken.START_OBJECT) {
            while(parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.j();
                parser.c();
                // For an unknown key parseField returns false and nothing else happens, so
                // {"other":1} gives a model whose image is null.
                parseField(model, fieldName, parser);
                parser.f();
            }
        } else {
            parser.f();
            model = null;
        }

        return  model;
    }

    private static boolean parseField(GroupPurposeFragmentModels$DefaultCoverPhotoModel$PhotoModel model, String fieldName, JsonParser parser) {
        boolean handled = true;
        if("image".equals(fieldName)) {
            CommonGraphQLModels$DefaultImageFieldsModel image;
            // An explicit JSON null sets image to null, but the field is still tracked, the same
            // as a parsed value.
            if(parser.h() == JsonToken.VALUE_NULL) {
                image = null;
            } else {
                image = CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(parser, "image"));
            }

            model.image = image;
            FieldAccessQueryTracker.trackField(parser, model, "image", model.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }

        return  handled;
    }

    public static void serialize(JsonGenerator generator, GroupPurposeFragmentModels$DefaultCoverPhotoModel$PhotoModel model, boolean writeEnclosingObject) {
        // writeEnclosingObject lets a caller write these fields inside an object it has already
        // opened.
        if(writeEnclosingObject) {
            generator.g();
        }

        // A null image writes no key at all, so serializing and then parsing gives back a model
        // whose image is again null.
        if(model.getImage() != null) {
            generator.a("image");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(generator, model.getImage(), true);
        }

        if(writeEnclosingObject) {
            generator.h();
        }
    }
}
