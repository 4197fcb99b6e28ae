/*
 * Reads and writes a page photo menu node, whose only field is page_photo_menu_photos, by handing
 * that field's value to the PagePhotoMenuPhotosModel helper in both directions. deserialize walks
 * the entries of one object and sends each name to parseField. The PagePhotoMenusModel helper
 * calls deserialize and serialize once per element of its nodes list, passing b as true.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueriesModels$MediaFetchPageMenusModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class MediaFetchQueriesModels_MediaFetchPageMenusModel_PagePhotoMenusModel_NodesModel__JsonHelper {
    /**
     * Returns null, after calling f(), when h() is not START_OBJECT. Otherwise it returns a new
     * model in which any field whose name never appears keeps its default value.
     */
    public static MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel deserialize(final JsonParser parser) {
        final MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel instance = new MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel();
        if (parser.h() != JsonToken.START_OBJECT) {
            parser.f();
            return null;
        }
        // For each entry, the name from j() is taken before the c() call, and f() runs after
        // parseField whether or not the name was recognised.
        while (parser.c() != JsonToken.END_OBJECT) {
            final String currentName = parser.j();
            parser.c();
            parseField(instance, currentName, parser);
            parser.f();
        }
        return instance;
    }

    /**
     * Returns false for any name other than page_photo_menu_photos. deserialize ignores the
     * result, so an unknown name leaves the instance unchanged instead of raising an error.
     */
    private static boolean parseField(final MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel instance, final String s, final JsonParser parser) {
        boolean b = true;
        if ("page_photo_menu_photos".equals(s)) {
            // A JSON null leaves the field null, without calling the nested helper; any other
            // value goes to that helper's parse method through the wrapped parser.
            instance.pagePhotoMenuPhotos = ((parser.h() == JsonToken.VALUE_NULL) ? null : MediaFetchQueriesModels_MediaFetchPageMenusModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel__JsonHelper.parse(com.facebook.debug.fieldusage.FieldAccessQueryTracker.wrap(parser, "page_photo_menu_photos")));
            FieldAccessQueryTracker.recordField(parser, instance, "page_photo_menu_photos", null, 0, true);
            return b;
        }
        b = false;
        return b;
    }

    /**
     * b decides whether g() and h() bracket this node's fields. Callers that nest this node inside
     * another object pass true.
     */
    public static void serialize(final JsonGenerator generator, final MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel nodesModel, final boolean b) {
        if (b) {
            generator.g();
        }
        // a() is called with the key only when the nested model is non-null, so a null field
        // produces no output at all.
        if (nodesModel.getPagePhotoMenuPhotos() != null) {
            generator.a("page_photo_menu_photos");
            MediaFetchQueriesModels_MediaFetchPageMenusModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel__JsonHelper.serialize(generator, nodesModel.getPagePhotoMenuPhotos(), true);
        }
        if (b) {
            generator.h();
        }
    }
}
