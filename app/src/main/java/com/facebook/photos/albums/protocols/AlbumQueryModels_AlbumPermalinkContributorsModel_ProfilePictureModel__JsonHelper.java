/*
 * Reads and writes the profile picture's height, uri and width. parseModel walks an object's
 * entries and hands each key to parseField, which fills the matching field and reports it to
 * FieldAccessQueryTracker at indices 0 to 2. writeModel emits the fields back under the same keys.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AlbumQueryModels_AlbumPermalinkContributorsModel_ProfilePictureModel__JsonHelper {

    public static AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel parseModel(JsonParser jp) {
        AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel model =
            new AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel();

        // When jp.h() is not START_OBJECT, jp.f() is called and null is returned, so the model
        // created above is discarded.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        } else {
            // Each pass takes the key from jp.j() and calls jp.c() before parseField and jp.f()
            // after it. The boolean from parseField is ignored, so unknown keys leave the model
            // unchanged, and a repeated key overwrites the earlier value.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(model, fieldName, jp);
                jp.f();
            }
            return model;
        }
    }

    private static boolean parseField(AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel model, String fieldName, JsonParser jp) {

        if ("height".equals(fieldName)) {
            // A JSON null becomes 0, so once parsed it cannot be told apart from an explicit 0.
            model.height = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
            FieldAccessQueryTracker.trackField(jp, model, "height", model.getTrackingContext(), 0, false);
            return true;
        }

        if ("uri".equals(fieldName)) {
            model.uri = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, model, "uri", model.getTrackingContext(), 1, false);
            return true;
        }

        if ("width".equals(fieldName)) {
            model.width = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
            FieldAccessQueryTracker.trackField(jp, model, "width", model.getTrackingContext(), 2, false);
            return true;
        }
        return false;
    }

    public static void writeModel(JsonGenerator jg, AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel model, boolean writeObjectStart) {
        if (writeObjectStart) {
            jg.g();
        }

        // Height and width go to jg.a unconditionally, but uri only when it is non-null. For
        // example, a parsed "height": null is passed on as 0.
        jg.a("height", model.getHeight());
        if (model.getUri() != null) {
            jg.a("uri", model.getUri());
        }
        jg.a("width", model.getWidth());

        if (writeObjectStart) {
            jg.h();
        }
    }
}
