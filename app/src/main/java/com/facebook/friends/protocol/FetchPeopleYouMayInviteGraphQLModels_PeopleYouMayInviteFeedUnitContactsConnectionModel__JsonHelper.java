/*
 * Converts the invite feed unit's contacts connection between JSON and its model, which holds an
 * edges list and a page_info model. parseFromJson walks the object's fields and hands each one to
 * parseField. Edges are read one by one through the EdgesModel helper into an ImmutableList, and
 * page_info goes through the shared DefaultPageInfoFields helper. serializeToJson writes through
 * the same two helpers, so both directions share one set of keys.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.friends.protocol.FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel;
import com.facebook.friends.protocol.FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel$EdgesModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteFeedUnitContactsConnectionModel__JsonHelper {
    public static FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel parseFromJson(JsonParser jsonParser) {
        FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel peopleYouMayInviteFeedUnitContactsConnectionModel = new FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel();
        // When h() does not report START_OBJECT, the result is null instead of a model, so whoever
        // calls this helper must handle null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            peopleYouMayInviteFeedUnitContactsConnectionModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean result is ignored; keys other than edges and page_info leave the
                // model untouched.
                parseField(peopleYouMayInviteFeedUnitContactsConnectionModel, fieldName, jsonParser);
                // skips whatever of the value was not consumed
                jsonParser.f();
            }
        }
        return peopleYouMayInviteFeedUnitContactsConnectionModel;
    }

    private static boolean parseField(FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel peopleYouMayInviteFeedUnitContactsConnectionModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("edges".equals(fieldName)) {
            ImmutableList immutableList = null;
            List arrayList;
            // Only an array is parsed. JSON null or any other value sets edges to null, while []
            // gives an empty list, so null and empty stay distinct for callers.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element is read through FieldAccessQueryTracker.wrapParser with the
                    // "edges" label; the EdgesModel helper returns null for an element that does
                    // not start with START_OBJECT.
                    FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel$EdgesModel edge = FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteFeedUnitContactsConnectionModel_EdgesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    // Dropping nulls keeps ImmutableList.copyOf from throwing, since it rejects
                    // null elements; for [{...}, null, {...}] this yields two edges.
                    if (edge != null) {
                        arrayList.add(edge);
                    }
                }
            } else {
                arrayList = null;
            }
            if (arrayList != null) {
                immutableList = ImmutableList.copyOf(arrayList);
            }
            peopleYouMayInviteFeedUnitContactsConnectionModel.edges = immutableList;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, peopleYouMayInviteFeedUnitContactsConnectionModel, "edges", peopleYouMayInviteFeedUnitContactsConnectionModel.getTrackingContext(), 0, true);
        } else if ("page_info".equals(fieldName)) {
            // A JSON null gives a null pageInfo without calling parseModel; any other value goes
            // to the shared page-info helper.
            peopleYouMayInviteFeedUnitContactsConnectionModel.pageInfo = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
            FieldAccessQueryTracker.onFieldParsed(jsonParser, peopleYouMayInviteFeedUnitContactsConnectionModel, "page_info", peopleYouMayInviteFeedUnitContactsConnectionModel.getTrackingContext(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * The model must not be null, since its getters are called unchecked; the fields sit between
     * g() and h() only when wrapInObject is true.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel peopleYouMayInviteFeedUnitContactsConnectionModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // a("edges") runs even when getEdges() is null; in that case i() follows instead of the
        // e()/f() pair. This differs from page_info, which is skipped entirely when null.
        jsonGenerator.a("edges");
        if (peopleYouMayInviteFeedUnitContactsConnectionModel.getEdges() != null) {
            jsonGenerator.e();
            for (FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel$EdgesModel edgesModel : peopleYouMayInviteFeedUnitContactsConnectionModel.getEdges()) {
                // Null entries are skipped, so a list that holds one null writes one element fewer
                // than its size.
                if (edgesModel != null) {
                    FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteFeedUnitContactsConnectionModel_EdgesModel__JsonHelper.serializeToJson(jsonGenerator, edgesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (peopleYouMayInviteFeedUnitContactsConnectionModel.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jsonGenerator, peopleYouMayInviteFeedUnitContactsConnectionModel.getPageInfo(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
