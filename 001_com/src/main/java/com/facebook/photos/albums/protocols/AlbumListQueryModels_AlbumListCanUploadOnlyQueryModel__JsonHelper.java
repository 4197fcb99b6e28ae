/*
 * Converts AlbumListCanUploadOnlyQueryModel to and from JSON field by field. parse walks one JSON
 * object and hands each field to parseField, which fills the type or albums field and records each
 * read with FieldAccessQueryTracker. serialize writes back whichever of those two fields are
 * non-null.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLAlbumsConnection__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AlbumListQueryModels_AlbumListCanUploadOnlyQueryModel__JsonHelper {
    public static AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel parse(JsonParser jp) {
        AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel model = new AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel();
        // A value that is not an object is passed over with f() and yields null, even though a
        // model was already created.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                // parseField's result is ignored, so an unknown field name is passed over by the
                // following f() call and parsing continues.
                parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel model, String fieldName, JsonParser jp) {
        if ("__type__".equals(fieldName)) {
            model.type = jp.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.deserialize(jp) : null;
            // Reads are tracked with index 0 for the type and 1 for albums, and only the albums
            // read is flagged true.
            FieldAccessQueryTracker.trackFieldRead(jp, model, "__type__", model.getFieldAccessContext(), 0, false);
            return true;
        } else if ("albums".equals(fieldName)) {
            model.albums = jp.h() != JsonToken.VALUE_NULL ? GraphQLAlbumsConnection__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "albums")) : null;
            FieldAccessQueryTracker.trackFieldRead(jp, model, "albums", model.getFieldAccessContext(), 1, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator generator, AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel model, boolean z) {
        // With z false, the caller makes the enclosing g() and h() calls. Null fields are omitted
        // rather than written as null.
        if (z) {
            generator.g();
        }
        if (model.getType() != null) {
            generator.a("__type__");
            generator.g();
            generator.a("name", model.getType().getName());
            generator.h();
        }
        if (model.getAlbums() != null) {
            generator.a("albums");
            GraphQLAlbumsConnection__JsonHelper.serialize(generator, model.getAlbums(), true);
        }
        if (z) {
            generator.h();
        }
    }
}
