/*
 * Converts the list of photo menus for a page between JSON and its model, with the list under the
 * key nodes. parse walks one object. parseField collects each array item through the node helper,
 * reading through a parser wrapped with the key, and stores the result as an ImmutableList before
 * recording it with FieldAccessQueryTracker. serialize writes the list back item by item through
 * the same node helper.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel__JsonHelper {
    public static FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel parse(JsonParser jp) {
        FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel object = new FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel();
        // Non-object input gives null, so a null page_photo_menus value never reaches the loop.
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

    private static boolean parseField(FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel object, String fieldName, JsonParser jp) {
        boolean handled = true;
        ImmutableList immutableList = null;
        ArrayList arrayList;
        if ("nodes".equals(fieldName)) {
            // A non-array value, JSON null included, leaves nodes null. immutableList is never
            // assigned and only supplies that null.
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel node = FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
                    // Null results are dropped, so an array of three items with one null among
                    // them yields two nodes.
                    if (node != null) {
                        arrayList.add(node);
                    }
                }
            } else {
                arrayList = null;
            }
            // An empty array gives an empty list, not null, so callers can tell an empty array
            // from a missing one.
            object.nodes = arrayList != null ? ImmutableList.copyOf(arrayList) : immutableList;
            FieldAccessQueryTracker.recordField(jp, object, "nodes", object.getTrackingState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jg, FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel object, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // nodes is always written, even when the list is null. The else branch then supplies the
        // value in place of an array.
        jg.a("nodes");
        if (object.getNodes() != null) {
            jg.e();
            for (FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel node : object.getNodes()) {
                // Null entries are skipped on output, matching how parse drops them.
                if (node != null) {
                    FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel__JsonHelper.serialize(jg, node, true);
                }
            }
            jg.f();
        } else {
            jg.i();
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
