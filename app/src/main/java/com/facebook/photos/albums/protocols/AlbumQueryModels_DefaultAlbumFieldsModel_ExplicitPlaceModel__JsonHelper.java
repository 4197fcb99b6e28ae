/*
 * Converts the explicit place model to and from a JSON object with the keys __type__, id and name.
 * parseModel walks the object's entries and gives each to parseField, which fills one field and
 * reports it to FieldAccessQueryTracker at indices 0 to 2. writeModel writes each non-null field
 * back under its key.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AlbumQueryModels_DefaultAlbumFieldsModel_ExplicitPlaceModel__JsonHelper {

    public static AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel parseModel(JsonParser jp) {
        AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel model =
            new AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel();

        // A value that is not START_OBJECT gives null after jp.f(), so callers must expect null as
        // well as a model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        } else {
            // Unknown keys make parseField return false, which is ignored, and a repeated key
            // overwrites the earlier value.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(model, fieldName, jp);
                jp.f();
            }
            return model;
        }
    }

    private static boolean parseField(AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel model, String fieldName, JsonParser jp) {

        if ("__type__".equals(fieldName)) {
            model.objectType = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jp);
            FieldAccessQueryTracker.trackField(jp, model, "__type__", model.getTrackingContext(), 0, false);
            return true;
        }

        if ("id".equals(fieldName)) {
            // The id value is stored in placeName, not name. writeModel writes placeName back
            // under id, so the mapping holds both ways.
            model.placeName = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, model, "id", model.getTrackingContext(), 1, false);
            return true;
        }

        if ("name".equals(fieldName)) {
            model.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, model, "name", model.getTrackingContext(), 2, false);
            return true;
        }
        return false;
    }

    public static void writeModel(JsonGenerator jg, AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel model, boolean writeObjectStart) {
        if (writeObjectStart) {
            jg.g();
        }

        // __type__ becomes a nested object with one name entry, taken from
        // getObjectType().getName().
        if (model.getObjectType() != null) {
            jg.a("__type__");
            jg.g();
            jg.a("name", model.getObjectType().getName());
            jg.h();
        }
        if (model.getPlaceName() != null) {
            jg.a("id", model.getPlaceName());
        }
        if (model.getName() != null) {
            jg.a("name", model.getName());
        }

        // With writeObjectStart false, only the fields are emitted, and the caller must supply the
        // surrounding jg.g() and jg.h() calls.
        if (writeObjectStart) {
            jg.h();
        }
    }
}
