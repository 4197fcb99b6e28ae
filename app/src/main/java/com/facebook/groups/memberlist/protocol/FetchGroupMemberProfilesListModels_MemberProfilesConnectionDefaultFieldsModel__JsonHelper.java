/*
 * Converts MemberProfilesConnectionDefaultFieldsModel to and from JSON, where "edges" is a list of
 * EdgesModel entries and "page_info" is a nested MemberProfilesPageInfoFieldsModel. deserialize
 * walks the object's keys through parseField. parseField builds an ImmutableList from the edges
 * array, using the edges helper for each element, and delegates page_info to its own helper.
 * serialize emits edges first, then page_info when it is present, using the same helpers.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class FetchGroupMemberProfilesListModels_MemberProfilesConnectionDefaultFieldsModel__JsonHelper {
    public static FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel deserialize(JsonParser jsonParser) {
        FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel = new FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel();
        // A non-object value makes deserialize return null instead of an empty connection model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel;
    }

    private static boolean parseField(FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel, String str, JsonParser jsonParser) {
        FetchGroupMemberProfilesListModels$MemberProfilesPageInfoFieldsModel fetchGroupMemberProfilesListModels$MemberProfilesPageInfoFieldsModel = null;
        ImmutableList immutableList;
        // Example: an edges array holding an object, a string and another object yields two
        // EdgesModel entries, because the edges helper returns null for the string and null
        // results are skipped.
        if ("edges".equals(str)) {
            ArrayList arrayList;
            // Any value other than an array, including JSON null, leaves edges null rather than an
            // empty list; an empty array gives an empty ImmutableList.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element goes through a parser wrapped with the name "edges", and the
                    // loop ends at END_ARRAY.
                    FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel edge = FetchGroupMemberProfilesListModels_MemberProfilesConnectionDefaultFieldsModel_EdgesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    if (edge != null) {
                        arrayList.add(edge);
                    }
                }
            } else {
                arrayList = null;
            }
            if (arrayList != null) {
                // Copying into ImmutableList fixes the edge list once parsing ends; the temporary
                // ArrayList is not kept.
                immutableList = ImmutableList.copyOf(arrayList);
            } else {
                immutableList = null;
            }
            fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel.edges = immutableList;
            FieldAccessQueryTracker.trackField(jsonParser, fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel, "edges", fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel.getTrackingContext(), 0, true);
            return true;
        } else if (!"page_info".equals(str)) {
            return false;
        } else {
            // A JSON null for page_info stores null without calling the page-info helper.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                fetchGroupMemberProfilesListModels$MemberProfilesPageInfoFieldsModel = FetchGroupMemberProfilesListModels_MemberProfilesPageInfoFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
            }
            fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel.pageInfo = fetchGroupMemberProfilesListModels$MemberProfilesPageInfoFieldsModel;
            FieldAccessQueryTracker.trackField(jsonParser, fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel, "page_info", fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel.getTrackingContext(), 1, true);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The "edges" key is passed to the generator whether or not the list exists, and a null
        // list takes a different generator call instead of the array. page_info, by contrast, is
        // omitted entirely when null.
        jsonGenerator.a("edges");
        if (fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel.getEdges() != null) {
            jsonGenerator.e();
            for (FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel edgesModel : fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel.getEdges()) {
                // Null entries in the list are skipped, so the written array can be shorter than
                // getEdges(); edges parsed by deserialize never contain null because such entries
                // are filtered out there.
                if (edgesModel != null) {
                    FetchGroupMemberProfilesListModels_MemberProfilesConnectionDefaultFieldsModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edgesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            FetchGroupMemberProfilesListModels_MemberProfilesPageInfoFieldsModel__JsonHelper.serialize(jsonGenerator, fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel.getPageInfo(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
