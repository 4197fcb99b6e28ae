/*
 * Reads and writes the album query model, which holds a __type__ object type and a nested media
 * model. parse loops over the object's fields, and parseField stores each recognized field on the
 * instance and records it with FieldAccessQueryTracker. The media value is delegated to the media
 * model's helper. serialize writes the same two fields, each only when it is non-null.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PandoraQueryModels_PandoraAlbumQueryModel__JsonHelper {
    /**
     * As in the other helpers, a failed START_OBJECT check on h() returns null, not an empty
     * model.
     */
    public static PandoraQueryModels$PandoraAlbumQueryModel parse(JsonParser jp) {
        PandoraQueryModels$PandoraAlbumQueryModel pandoraAlbumQueryModel = new PandoraQueryModels$PandoraAlbumQueryModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            pandoraAlbumQueryModel = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(pandoraAlbumQueryModel, fieldName, jp);
                jp.f();
            }
        }
        return pandoraAlbumQueryModel;
    }

    private static boolean parseField(PandoraQueryModels$PandoraAlbumQueryModel instance, String fieldName, JsonParser jp) {
        GraphQLObjectType graphQLObjectType = null;
        PandoraQueryModels$PandoraAlbumQueryModel$MediaModel mediaModel = null;
        // Here handled starts false and is set true in each recognized branch. Unknown names yield
        // false, just as they do in the media helper.
        boolean handled = false;
        if ("__type__".equals(fieldName)) {
            // __type__ is parsed from the unwrapped parser, while media gets a parser wrapped with
            // its field name. A JSON null skips parsing and stores null.
            if (jp.h() != JsonToken.VALUE_NULL) {
                graphQLObjectType = GraphQLObjectType.parse(jp);
            }
            instance.objectType = graphQLObjectType;
            // __type__ is tracked at slot 0 with false, and media at slot 1 with true.
            FieldAccessQueryTracker.trackField(jp, instance, "__type__", instance.getTrackingContext(), 0, false);
            handled = true;
        } else if ("media".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                mediaModel = PandoraQueryModels_PandoraAlbumQueryModel_MediaModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "media"));
            }
            instance.media = mediaModel;
            FieldAccessQueryTracker.trackField(jp, instance, "media", instance.getTrackingContext(), 1, true);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, PandoraQueryModels$PandoraAlbumQueryModel model, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        // The type is written under __type__ as a single name entry taken from getName(), placed
        // between g() and h(). Nothing else from the GraphQLObjectType is written.
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        // A null media writes no media key at all, rather than a null value. When present, it is
        // delegated with includeHeader true.
        if (model.getMedia() != null) {
            jsonGenerator.a("media");
            PandoraQueryModels_PandoraAlbumQueryModel_MediaModel__JsonHelper.serialize(jsonGenerator, model.getMedia(), true);
        }
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
