/*
 * Reads and writes the visits part of a wall edge node as JSON: a count, a list of edges and a
 * page_info object. parse walks the object's fields and hands each name to parseField, which fills
 * the model. parseField passes each edge and the page info to their own helpers through a parser
 * wrapped with the field name. serialize writes the same three names back, calling the edge and
 * page-info helpers for the nested values.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModel_VisitsModel__JsonHelper {
    public static RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel parse(JsonParser jp) {
        RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel visitsModel = new RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel();
        // Any input whose token here is not START_OBJECT yields null rather than a partly filled
        // model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            visitsModel = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                // The boolean from parseField is not checked, so unknown field names are passed
                // over and leave the model unchanged.
                RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModel_VisitsModel__JsonHelper.parseField(visitsModel, fieldName, jp);
                jp.f();
            }
        }
        return visitsModel;
    }

    private static boolean parseField(RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel visitsModel, String fieldName, JsonParser jp) {
        List list;
        RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel edge;
        CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo = null;
        boolean handled = true;
        ImmutableList immutableList = null;
        if ("count".equals(fieldName)) {
            // A JSON null count is stored as 0, so null and 0 cannot be told apart after parsing.
            visitsModel.count = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
            FieldAccessQueryTracker.trackField(jp, visitsModel, "count", visitsModel.getFieldAccessTracker(), 0, false);
        } else if ("edges".equals(fieldName)) {
            list = null;
            // Only an array fills the list: "edges": [] gives an empty ImmutableList, while null
            // or any other value leaves edges null.
            if (jp.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    edge = RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModel_VisitsModel_EdgesModel__JsonHelper.parseEdgesModel(FieldAccessQueryTracker.wrapParser(jp, "edges"));
                    // Null edges from the nested parser are dropped; ImmutableList.copyOf rejects
                    // null elements, so without this check one unparseable edge would throw.
                    if (edge != null) {
                        list.add(edge);
                    }
                }
            }
            if (list != null) {
                immutableList = ImmutableList.copyOf(list);
            }
            visitsModel.edges = immutableList;
            // As in every branch, the index passed rises by one per field in branch order, and the
            // last flag is true only for fields read through wrapParser.
            FieldAccessQueryTracker.trackField(jp, visitsModel, "edges", visitsModel.getFieldAccessTracker(), 1, true);
        } else if ("page_info".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                pageInfo = CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "page_info"));
            }
            visitsModel.pageInfo = pageInfo;
            FieldAccessQueryTracker.trackField(jp, visitsModel, "page_info", visitsModel.getFieldAccessTracker(), 2, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel visitsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // count and the edges name are written on every call, unlike page_info, which is left out
        // when null.
        jsonGenerator.writeNumberField("count", visitsModel.getCount());
        jsonGenerator.a("edges");
        if (visitsModel.getEdges() != null) {
            jsonGenerator.e();
            for (RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel edge : visitsModel.getEdges()) {
                // Null entries are skipped, matching the filter in parse.
                if (edge != null) {
                    RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModel_VisitsModel_EdgesModel__JsonHelper.serializeEdgesModel(jsonGenerator, edge, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (visitsModel.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jsonGenerator, visitsModel.getPageInfo(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
