/*
 * Converts the admined-groups connection model to and from JSON. parseFromJson walks the fields of
 * one object and passes each name to parseField. parseField fills edges through the edges helper
 * and page_info through the page-info helper, and records each assignment with
 * FieldAccessQueryTracker. serialize writes the same two fields back, calling the same nested
 * helpers for each edge and for the page info.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel__JsonHelper {
    /**
     * Returns null when the START_OBJECT check fails, after calling f(). Otherwise it loops until
     * END_OBJECT. For each field it reads the name with j(), calls c() once, then dispatches.
     * parseField tests the value with h(), so this order must stay. Names parseField does not know
     * return false and are skipped, so extra fields do not stop parsing.
     */
    public static FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel parseFromJson(JsonParser jsonParser) {
        FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel model = new FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Returns true only for edges and page_info. trackField is given index 0 for edges and 1 for
     * page_info.
     */
    private static boolean parseField(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel model, String fieldName, JsonParser jsonParser) {
        FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel pageInfo = null;
        ImmutableList immutableList = null;
        if ("edges".equals(fieldName)) {
            List edgesList;
            // A list is built only when the value is START_ARRAY. Any other token, including a
            // JSON null, leaves model.edges null rather than empty.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                edgesList = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel edge = FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_EdgesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "edges"));
                    // Elements that parse to null are dropped. For example, three array entries
                    // where one yields null give a two-element list.
                    if (edge != null) {
                        edgesList.add(edge);
                    }
                }
            } else {
                edgesList = null;
            }
            // The ArrayList is copied into an ImmutableList, so the model does not hold the list
            // that was built during parsing.
            model.edges = edgesList != null ? ImmutableList.copyOf(edgesList) : immutableList;
            FieldAccessQueryTracker.trackField(jsonParser, model, "edges", model.getFieldAccessState(), 0, true);
            return true;
        } else if ("page_info".equals(fieldName)) {
            // A JSON null sets model.pageInfo to null without calling the nested parser.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                pageInfo = FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_PageInfoModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "page_info"));
            }
            model.pageInfo = pageInfo;
            FieldAccessQueryTracker.trackField(jsonParser, model, "page_info", model.getFieldAccessState(), 1, true);
            return true;
        } else {
            return false;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("edges");
        // The edges field name is always written. When getEdges() is null, i() is emitted in place
        // of the e()…f() block. This differs from page_info, which is left out entirely when null.
        if (model.getEdges() != null) {
            jsonGenerator.e();
            for (FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel edge : model.getEdges()) {
                if (edge != null) {
                    // Each non-null edge is serialized with writeEnclosingObject true, so every
                    // element gets its own wrapping calls.
                    FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_EdgesModel__JsonHelper.serializeToJson(jsonGenerator, edge, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_PageInfoModel__JsonHelper.serializeToJson(jsonGenerator, model.getPageInfo(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
