/*
 * Converts the album cover photo model to and from JSON; its one field is an image under the key
 * imageThumbnail. Reading and writing the image itself are delegated to the common image fields
 * helper, and FieldAccessQueryTracker records the access.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AlbumQueryModels_DefaultAlbumFieldsModel_AlbumCoverPhotoModel__JsonHelper {

    public static AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel parseModel(JsonParser jp) {
        AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel model =
            new AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel();

        // When jp.h() is not START_OBJECT, jp.f() runs and null is returned instead of the model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(model, fieldName, jp);
                // parseField's result is ignored, so keys other than imageThumbnail leave the
                // model unchanged.
                jp.f();
            }
            return model;
        }
    }

    private static boolean parseField(AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel model, String fieldName, JsonParser jp) {

        if ("imageThumbnail".equals(fieldName)) {
            // The image helper reads from a parser wrapped under imageThumbnail, and a JSON null
            // leaves image null.
            model.image = jp.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseModel(com.facebook.debug.fieldusage.FieldAccessQueryTracker.wrapParser(jp, "imageThumbnail"));
            FieldAccessQueryTracker.trackField(jp, model, "imageThumbnail", model.getTrackingContext(), 0, true);
            return true;
        }
        return false;
    }

    public static void writeModel(JsonGenerator jg, AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel model, boolean writeObjectStart) {
        if (writeObjectStart) {
            jg.g();
        }

        // The key is written only when the image is non-null, and the image helper then writes it
        // as a complete object by passing true.
        if (model.getImage() != null) {
            jg.a("imageThumbnail");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.writeModel(jg, model.getImage(), true);
        }

        if (writeObjectStart) {
            jg.h();
        }
    }
}
