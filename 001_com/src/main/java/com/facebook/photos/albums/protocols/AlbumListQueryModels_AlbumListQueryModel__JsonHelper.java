/*
 * Reads and writes AlbumListQueryModel as JSON. parse loops over one object's fields, sending each
 * to parseField, which sets type or albums and reports the read to FieldAccessQueryTracker.
 * serialize emits only the non-null fields.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLAlbumsConnection__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AlbumListQueryModels_AlbumListQueryModel__JsonHelper {
    public static AlbumListQueryModels$AlbumListQueryModel parse(JsonParser jp) {
        AlbumListQueryModels$AlbumListQueryModel model = new AlbumListQueryModels$AlbumListQueryModel();
        // Anything other than an object start is passed over by f() and returns null instead of
        // the model built above.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                // An unmatched name makes parseField return false, which is ignored; f() then
                // moves past the value either way.
                parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(AlbumListQueryModels$AlbumListQueryModel model, String fieldName, JsonParser jp) {
        if ("__type__".equals(fieldName)) {
            model.type = jp.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.deserialize(jp) : null;
            FieldAccessQueryTracker.trackFieldRead(jp, model, "__type__", model.getFieldAccessContext(), 0, false);
            return true;
        } else if ("albums".equals(fieldName)) {
            // Nested albums are parsed through a parser wrapped under the name albums, and a JSON
            // null leaves the field null.
            model.albums = jp.h() != JsonToken.VALUE_NULL ? GraphQLAlbumsConnection__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "albums")) : null;
            FieldAccessQueryTracker.trackFieldRead(jp, model, "albums", model.getFieldAccessContext(), 1, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator generator, AlbumListQueryModels$AlbumListQueryModel model, boolean z) {
        if (z) {
            generator.g();
        }
        // The type is written inside its own g() and h() calls with a single name entry, not as a
        // bare value.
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
