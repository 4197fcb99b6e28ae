/*
 * Reads and writes one paging edge of the photo-menu photo list as JSON, holding a nested node
 * object and a string value. parse walks the fields of one JSON object and hands each name to
 * parseField, which fills the model and reports the field to FieldAccessQueryTracker. serialize
 * writes the same keys back and leaves out any that are null.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel_EdgesModel__JsonHelper {
    public static FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel parse(JsonParser jp) {
        FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel object = new FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel();
        // Anything other than an object start, a JSON null included, yields null instead of a
        // half-filled model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            object = null;
        } else {
            // Each pass reads the key, steps onto its value and dispatches it. parseField's false
            // result for an unknown key is ignored, so unknown keys leave the model untouched.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(object, fieldName, jp);
                jp.f();
            }
        }
        return object;
    }

    private static boolean parseField(FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel object, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("node".equals(fieldName)) {
            // The nested parser is wrapped with the key so nested reads are tracked under it. A
            // JSON null leaves node null without calling the nested parser.
            object.node = jp.h() != JsonToken.VALUE_NULL ? FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel_EdgesModel_NodeModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "node")) : null;
            // The index passed to recordField is the field's slot in this model (0 here, 1 for the
            // string). The last flag is true only for the nested object.
            FieldAccessQueryTracker.recordField(jp, object, "node", object.getTrackingState(), 0, true);
        } else if ("photo_menu_title".equals(fieldName)) {
            // The value under "photo_menu_title" is kept in cursor, and serialize writes getCursor
            // back under that same key, so a parse and serialize round trip keeps it.
            object.cursor = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.recordField(jp, object, "photo_menu_title", object.getTrackingState(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jg, FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel object, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // Null members are left out entirely, so parsing the output gives null for them again.
        if (object.getNode() != null) {
            jg.a("node");
            FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel_EdgesModel_NodeModel__JsonHelper.serialize(jg, object.getNode(), true);
        }
        if (object.getCursor() != null) {
            jg.a("photo_menu_title", object.getCursor());
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
