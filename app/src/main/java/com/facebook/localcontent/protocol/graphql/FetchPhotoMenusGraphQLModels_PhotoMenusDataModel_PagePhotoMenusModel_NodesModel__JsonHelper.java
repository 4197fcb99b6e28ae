/*
 * Converts one photo menu node between JSON and its model; the node carries only its photo
 * connection. parse walks one object, and parseField hands page_photo_menu_photos to the
 * connection helper through a parser wrapped with that key, then records the field with
 * FieldAccessQueryTracker. serialize writes it back through the same helper.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel__JsonHelper {
    public static FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel parse(JsonParser jp) {
        FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel object = new FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel();
        // Non-object input, such as a null list item, returns null, and the list parser drops such
        // items.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            object = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(object, fieldName, jp);
                jp.f();
            }
        }
        return object;
    }

    private static boolean parseField(FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel object, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("page_photo_menu_photos".equals(fieldName)) {
            // A JSON null leaves the field null without calling the connection parser. Any other
            // non-object value reaches that parser and also comes back null.
            object.pagePhotoMenuPhotos = jp.h() == JsonToken.VALUE_NULL ? null : FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "page_photo_menu_photos"));
            // Index 0 is the only slot in this model, and the true flag marks it as a nested
            // object.
            FieldAccessQueryTracker.recordField(jp, object, "page_photo_menu_photos", object.getTrackingState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jg, FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel object, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // When the connection is null, the key is left out rather than written.
        if (object.getPagePhotoMenuPhotos() != null) {
            jg.a("page_photo_menu_photos");
            FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel__JsonHelper.serialize(jg, object.getPagePhotoMenuPhotos(), true);
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
