/*
 * Converts one photo-menu photo connection, a list of edges plus its paging info, between JSON and
 * its model. parse reads one object and routes each key through parseField. Edge items are built
 * by the edge helper and paging info by the page-info helper, both reading through a parser
 * wrapped with the key for FieldAccessQueryTracker. serialize mirrors this, calling the same
 * helpers with includeHeader set so each edge and the page info become objects of their own.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel__JsonHelper {
    public static FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel parse(JsonParser jp) {
        FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel object = new FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel();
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

    private static boolean parseField(FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel object, String fieldName, JsonParser jp) {
        boolean handled = true;
        // immutableList is never assigned, so it only serves as the null result when edges is not
        // an array.
        ImmutableList immutableList = null;
        ArrayList arrayList;
        if ("edges".equals(fieldName)) {
            // A value that is not an array, JSON null included, leaves edges null rather than an
            // empty list.
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                // Each step lands on the next item's first token, and the loop ends at the array's
                // close.
                while (jp.c() != JsonToken.END_ARRAY) {
                    FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel edge = FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "edges"));
                    // Items that are not objects parse to null and are dropped, so [ {…}, null,
                    // {…} ] gives a two-element list and later indexes shift.
                    if (edge != null) {
                        arrayList.add(edge);
                    }
                }
            } else {
                arrayList = null;
            }
            // The items are copied into an ImmutableList, so later changes to arrayList cannot
            // reach the model.
            object.edges = arrayList != null ? ImmutableList.copyOf(arrayList) : immutableList;
            FieldAccessQueryTracker.recordField(jp, object, "edges", object.getTrackingState(), 0, true);
        } else if ("page_info".equals(fieldName)) {
            // A JSON null skips the nested parser and leaves pageInfo null.
            object.pageInfo = jp.h() != JsonToken.VALUE_NULL ? FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel_PageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "page_info")) : null;
            FieldAccessQueryTracker.recordField(jp, object, "page_info", object.getTrackingState(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jg, FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel object, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // Unlike page_info, the edges key is always written. When the list is null, the else
        // branch supplies the value.
        jg.a("edges");
        if (object.getEdges() != null) {
            jg.e();
            for (FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel edge : object.getEdges()) {
                // Null entries are skipped, matching how parse drops them.
                if (edge != null) {
                    FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel_EdgesModel__JsonHelper.serialize(jg, edge, true);
                }
            }
            jg.f();
        } else {
            jg.i();
        }
        if (object.getPageInfo() != null) {
            jg.a("page_info");
            FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel_PageInfoModel__JsonHelper.serialize(jg, object.getPageInfo(), true);
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
