/*
 * Converts the outermost photo menus model in this chain between JSON and its model; its single
 * member is the page's menu list. parse walks one object, and parseField sends page_photo_menus to
 * the menu-list helper through a parser wrapped with that key, so nested reads are tracked under
 * it. serialize writes the member back through the same helper, which in turn calls the nested
 * helpers in this package.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPhotoMenusGraphQLModels_PhotoMenusDataModel__JsonHelper {
    public static FetchPhotoMenusGraphQLModels$PhotoMenusDataModel parse(JsonParser jp) {
        FetchPhotoMenusGraphQLModels$PhotoMenusDataModel object = new FetchPhotoMenusGraphQLModels$PhotoMenusDataModel();
        // Non-object input, JSON null included, gives null rather than an empty model.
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

    private static boolean parseField(FetchPhotoMenusGraphQLModels$PhotoMenusDataModel object, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("page_photo_menus".equals(fieldName)) {
            // A JSON null sets pagePhotoMenus to null without reaching the nested parser.
            object.pagePhotoMenus = jp.h() == JsonToken.VALUE_NULL ? null : FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "page_photo_menus"));
            // Index 0 is this model's only slot, and the true flag marks it as a nested object.
            FieldAccessQueryTracker.recordField(jp, object, "page_photo_menus", object.getTrackingState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jg, FetchPhotoMenusGraphQLModels$PhotoMenusDataModel object, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // A null member is left out, so an empty model writes no keys at all.
        if (object.getPagePhotoMenus() != null) {
            jg.a("page_photo_menus");
            FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel__JsonHelper.serialize(jg, object.getPagePhotoMenus(), true);
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
