/*
 * Converts one page of group members to and from JSON: a list of edges and an optional page-info
 * object, each handled by its own helper. Parsing builds the edges into an ImmutableList and
 * ignores unknown keys; writing always emits an edges array, then page_info when present.
 */
package com.facebook.groups.memberlist.protocol;

import com.google.common.collect.ImmutableList;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes one page of members under the query's field names "edges" and "page_info".
 */
public final class FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel__JsonHelper {
    public static FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel parseFromJson(JsonParser jp) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel model = new FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel();
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
            if ("edges".equals(fieldName)) {
                // A null or non-array edges value leaves model.edges untouched; an object there is
                // then skipped by the skipChildren below.
                if (!isNull && jp.getCurrentToken() == JsonToken.START_ARRAY) {
                    ImmutableList.Builder<FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel> edges = ImmutableList.builder();
                    // Each nextToken moves onto an element; the edge helper leaves the parser at
                    // that element's end, so the loop stops on the array's closing bracket.
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel edge = FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_EdgesModel__JsonHelper.parseFromJson(jp);
                        // Elements that are not objects come back null and are dropped:
                        // [{"added_time":1}, null, 5] yields a list of one edge.
                        if (edge != null) {
                            edges.add(edge);
                        }
                    }
                    model.edges = edges.build();
                }
            } else if ("page_info".equals(fieldName)) {
                model.pageInfo = isNull ? null : FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_PageInfoModel__JsonHelper.parseFromJson(jp);
            }
            // After the edges loop the parser is on the closing bracket, where skipChildren does
            // nothing.
            jp.skipChildren();
        }
        return model;
    }

    /**
     * With wrapInObject false only the fields are written, and the caller supplies the braces.
     */
    public static void serializeToJson(JsonGenerator jg, FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jg.writeStartObject();
        }
        // The array is written even for an empty list, as edges: [], so it is never left out the
        // way page_info is.
        jg.writeFieldName("edges");
        jg.writeStartArray();
        for (FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel edge : model.getEdges()) {
            FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_EdgesModel__JsonHelper.serializeToJson(jg, edge, true);
        }
        jg.writeEndArray();
        if (model.getPageInfo() != null) {
            jg.writeFieldName("page_info");
            FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_PageInfoModel__JsonHelper.serializeToJson(jg, model.getPageInfo(), true);
        }
        if (wrapInObject) {
            jg.writeEndObject();
        }
    }
}
