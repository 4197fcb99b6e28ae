/*
 * Converts the pagination info of the photo list, an end cursor string and a has-next-page flag,
 * between JSON and its model. parse loops over one object's keys and gives each to parseField,
 * which sets the matching field and records it with FieldAccessQueryTracker under a fixed index.
 * serialize writes the two keys back.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel_PageInfoModel__JsonHelper {
    public static FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$PageInfoModel parse(JsonParser jp) {
        FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$PageInfoModel object = new FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$PageInfoModel();
        // A token other than an object start gives null, so a null page_info leaves the parent's
        // field empty.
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

    private static boolean parseField(FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$PageInfoModel object, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("end_cursor".equals(fieldName)) {
            // A JSON null stays null; otherwise the text is taken as it is.
            object.endCursor = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.recordField(jp, object, "end_cursor", object.getTrackingState(), 0, false);
        } else if ("has_next_page".equals(fieldName)) {
            // A JSON null becomes false, so null and false cannot be told apart after parsing.
            object.hasNextPage = jp.h() == JsonToken.VALUE_NULL ? false : jp.I();
            FieldAccessQueryTracker.recordField(jp, object, "has_next_page", object.getTrackingState(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jg, FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$PageInfoModel object, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // end_cursor is left out when null.
        if (object.getEndCursor() != null) {
            jg.a("end_cursor", object.getEndCursor());
        }
        // has_next_page is always written, since a primitive boolean has no null. For example, a
        // parsed null comes back out as false.
        jg.a("has_next_page", object.getHasNextPage());
        if (includeHeader) {
            jg.h();
        }
    }
}
