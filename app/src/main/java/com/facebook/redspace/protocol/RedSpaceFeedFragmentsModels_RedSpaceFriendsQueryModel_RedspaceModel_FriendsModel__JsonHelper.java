/*
 * Converts the friends part of a query result between JSON and its model. parseFriendsModel walks
 * an object's fields and hands each to readField, which fills count, edges and page_info and
 * reports each one to FieldAccessQueryTracker. writeFriendsModel emits the same three names. Edge
 * entries and page info go to their own helpers, each given a parser wrapped under the field's
 * name.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class RedSpaceFeedFragmentsModels_RedSpaceFriendsQueryModel_RedspaceModel_FriendsModel__JsonHelper {
    public static RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel$FriendsModel parseFriendsModel(JsonParser jsonParser) {
        RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel$FriendsModel friendsModel = new RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel$FriendsModel();
        // Any current token other than START_OBJECT makes this call f() and return null, so
        // callers must handle a null model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            friendsModel = null;
        } else {
            // Each pass takes the field name from j() and steps once with c() onto its value.
            // readField then stores the value, and f() is called whether or not the name was
            // known.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                readField(friendsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return friendsModel;
    }

    /**
     * Returns false for any name other than count, edges or page_info. parseFriendsModel ignores
     * the result, so an unknown field leaves the model untouched, and a repeated name overwrites
     * the earlier value.
     */
    private static boolean readField(RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel$FriendsModel friendsModel, String fieldName, JsonParser jsonParser) {
        List list = null;
        ImmutableList immutableList;
        if ("count".equals(fieldName)) {
            // A JSON null count becomes 0, so after parsing a null count and a real zero look the
            // same.
            friendsModel.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, friendsModel, "count", friendsModel.getQueryTracker(), 0, false);
            return true;
        } else if ("edges".equals(fieldName)) {
            // Only an array builds a list. Any other token, JSON null included, sets edges to null
            // rather than to an empty list. Null entries are dropped, so [a, null, b] gives two
            // edges.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    RedSpaceFeedFragmentsModels$RedSpaceUserRedSpaceFriendsEdgeFragmentModel edge = RedSpaceFeedFragmentsModels_RedSpaceUserRedSpaceFriendsEdgeFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    if (edge != null) {
                        list.add(edge);
                    }
                }
            }
            if (list != null) {
                immutableList = ImmutableList.copyOf(list);
            } else {
                immutableList = null;
            }
            friendsModel.edges = immutableList;
            FieldAccessQueryTracker.trackField(jsonParser, friendsModel, "edges", friendsModel.getQueryTracker(), 1, true);
            return true;
        } else if (!"page_info".equals(fieldName)) {
            return false;
        } else {
            RedSpaceFeedFragmentsModels$RedSpacePageInfoModel pageInfo = null;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                pageInfo = RedSpaceFeedFragmentsModels_RedSpacePageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
            }
            friendsModel.pageInfo = pageInfo;
            FieldAccessQueryTracker.trackField(jsonParser, friendsModel, "page_info", friendsModel.getQueryTracker(), 2, true);
            return true;
        }
    }

    /**
     * count and the edges name are always written, but page_info appears only when it is non-null.
     * With wrapInObject false, g() and h() are skipped and the caller must supply what they would
     * emit.
     */
    public static void writeFriendsModel(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel$FriendsModel friendsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.writeNumberField("count", friendsModel.getCount());
        jsonGenerator.a("edges");
        if (friendsModel.getEdges() != null) {
            jsonGenerator.e();
            for (RedSpaceFeedFragmentsModels$RedSpaceUserRedSpaceFriendsEdgeFragmentModel edge : friendsModel.getEdges()) {
                if (edge != null) {
                    RedSpaceFeedFragmentsModels_RedSpaceUserRedSpaceFriendsEdgeFragmentModel__JsonHelper.serializeToJson(jsonGenerator, edge, true);
                }
            }
            jsonGenerator.f();
        } else {
            // A null edges list still writes the edges name, followed by i() in place of an array.
            jsonGenerator.i();
        }
        if (friendsModel.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            RedSpaceFeedFragmentsModels_RedSpacePageInfoModel__JsonHelper.serialize(jsonGenerator, friendsModel.getPageInfo(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
