/*
 * Reads and writes the paginated groups connection model as JSON, one field at a time. parseModel
 * walks the keys of one object and hands each to parseField. parseField fills edges, delegating
 * each element to the edges helper, or page_info, delegating to the shared page-info helper, and
 * records each filled field with the tracker under its index. writeModel emits the same two keys,
 * handing each edge and the page info back to those same helpers.
 */
package com.facebook.feedplugins.egolistview.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel__JsonHelper {
    public static GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel parseModel(JsonParser jsonParser) {
        GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel groupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel = new GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel();
        // Unless h() reports START_OBJECT, f() is called on the parser and null is returned
        // instead of the fresh model, so callers must handle a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            groupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel = null;
        } else {
            // Each pass takes the key name from j() before c() is called, lets parseField read the
            // value, and calls f() before the next END_OBJECT check.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean from parseField is ignored, so a key other than edges or page_info
                // leaves the model as it was.
                parseField(groupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return groupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel;
    }

    private static boolean parseField(GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel groupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel, String str, JsonParser jsonParser) {
        // Stays null, so an edges value that is not an array stores null rather than an empty
        // list.
        ImmutableList immutableList = null;
        CommonGraphQL2Models$DefaultPageInfoFieldsModel commonGraphQL2Models$DefaultPageInfoFieldsModel = null;
        boolean handled = true;
        List list;
        if ("edges".equals(str)) {
            list = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                // Elements the edges helper returns as null are dropped; for example, a
                // three-element array with one null element yields a two-element list.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel edge = GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jsonParser, "edges"));
                    if (edge != null) {
                        list.add(edge);
                    }
                }
            }
            // An empty array gives an empty ImmutableList, which differs from the null stored when
            // no array was found.
            groupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel.edges = list != null ? ImmutableList.copyOf(list) : immutableList;
            // Edges are recorded with index 0 and page_info with index 1, and both pass the
            // model's own field usage state.
            FieldAccessQueryTracker.recordField(jsonParser, groupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel, "edges", groupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel.getFieldUsageState(), 0, true);
        } else if ("page_info".equals(str)) {
            // A JSON null leaves pageInfo null without calling the page-info helper.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                commonGraphQL2Models$DefaultPageInfoFieldsModel = CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jsonParser, "page_info"));
            }
            groupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel.pageInfo = commonGraphQL2Models$DefaultPageInfoFieldsModel;
            FieldAccessQueryTracker.recordField(jsonParser, groupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel, "page_info", groupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel.getFieldUsageState(), 1, true);
        } else {
            // Returning false tells the caller that this key was not consumed here.
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel groupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel, boolean wrapInObject) {
        // With wrapInObject false, the caller must already have opened an object and must close it
        // itself, because only the two field entries are written.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The edges key is always written, with i() written in place of the array when getEdges()
        // returns null.
        jsonGenerator.a("edges");
        if (groupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel.getEdges() != null) {
            jsonGenerator.e();
            for (GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel groupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel : groupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel.getEdges()) {
                // Null entries are skipped, so the written array can be shorter than the list.
                if (groupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel != null) {
                    GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel__JsonHelper.writeModel(jsonGenerator, groupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Unlike edges, a null page info omits the page_info key entirely.
        if (groupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jsonGenerator, groupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel.getPageInfo(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
