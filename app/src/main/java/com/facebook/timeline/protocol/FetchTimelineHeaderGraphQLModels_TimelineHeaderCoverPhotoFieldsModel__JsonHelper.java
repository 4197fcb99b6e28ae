/*
 * Converts a cover-photo model to and from JSON using four JSON names, each mapped onto a model
 * field: album to album, id to uri, imageHighRes to defaultImage, and preview_payload to caption.
 * parseFromJson walks the fields of one object and passes each name to parseField. parseField
 * fills the matching field and reports it to FieldAccessQueryTracker with an index from 0 to 3.
 * serializeToJson writes the same names back in that order, and the album and image values are
 * handed to their own helpers in both directions.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel__JsonHelper {
    /**
     * Returns null rather than an empty model when h() is not START_OBJECT, and still calls f() on
     * the parser first; callers must handle that null.
     */
    public static FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel parseFromJson(JsonParser jp) {
        FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel fetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel = new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            fetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel = null;
        } else {
            // On each pass the field name comes from j(), c() is called again before the value is
            // handed over, and f() is called after it. Given {"id":"5","foo":1}, id fills uri,
            // while foo reaches parseField, returns false and is passed over, because the result
            // is ignored here.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(fetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel, fieldName, jp);
                jp.f();
            }
        }
        return fetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel;
    }

    /**
     * Returns false for unknown names and leaves the model untouched in that case. A repeated name
     * overwrites the earlier value, because every branch assigns unconditionally. A JSON null
     * stores null in the field and is still reported to the tracker.
     */
    private static boolean parseField(FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel albumModel;
        if ("album".equals(fieldName)) {
            albumModel = null;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                albumModel = FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "album"));
            }
            model.album = albumModel;
            // The index matches the branch order used here (album 0, id 1, imageHighRes 2,
            // preview_payload 3). The last flag is true only for the two nested-object fields and
            // false for the two string fields.
            FieldAccessQueryTracker.trackField(jsonParser, model, "album", model.getFieldAccessTracker(), 0, true);
        } else if ("id".equals(fieldName)) {
            String str = null;
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                str = jsonParser.p();
            }
            // The value read under the JSON name id is stored in the uri field, not a field named
            // id.
            model.uri = str;
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessTracker(), 1, false);
        } else if ("imageHighRes".equals(fieldName)) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                defaultImageFieldsModel = CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "imageHighRes"));
            } else {
                defaultImageFieldsModel = null;
            }
            model.defaultImage = defaultImageFieldsModel;
            FieldAccessQueryTracker.trackField(jsonParser, model, "imageHighRes", model.getFieldAccessTracker(), 2, true);
        } else if ("preview_payload".equals(fieldName)) {
            String str = null;
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                str = jsonParser.p();
            }
            // The value under preview_payload is stored in caption, and serializeToJson reads it
            // back through getCaption().
            model.caption = str;
            FieldAccessQueryTracker.trackField(jsonParser, model, "preview_payload", model.getFieldAccessTracker(), 3, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Emits only the fields whose getters return non-null, so a model with every field null
     * produces just the g()/h() pair, or nothing at all when includeHeader is false. Nested album
     * and image values are always passed true, so their helpers add their own bracketing calls.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel model, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        if (model.getAlbum() != null) {
            jsonGenerator.a("album");
            FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModel__JsonHelper.serializeToJson(jsonGenerator, model.getAlbum(), true);
        }
        if (model.getUri() != null) {
            jsonGenerator.a("id", model.getUri());
        }
        if (model.getDefaultImage() != null) {
            jsonGenerator.a("imageHighRes");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getDefaultImage(), true);
        }
        if (model.getCaption() != null) {
            jsonGenerator.a("preview_payload", model.getCaption());
        }
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
