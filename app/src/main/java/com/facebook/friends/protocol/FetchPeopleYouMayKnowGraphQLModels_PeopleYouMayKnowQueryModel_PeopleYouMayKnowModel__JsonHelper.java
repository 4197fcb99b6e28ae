/*
 * Converts the people_you_may_know connection between JSON and its model, which holds a list of
 * PersonYouMayKnowEdgeModel edges and a page_info model. parseFromJson walks the object's fields
 * and hands each one to parseField, which reads edges through the person edge helper into an
 * ImmutableList and page_info through the shared DefaultPageInfoFields helper. serializeToJson
 * writes the same keys through the same helpers. The query model's helper calls into this one for
 * its single field.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.friends.protocol.FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel$PeopleYouMayKnowModel;
import com.facebook.friends.protocol.FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchPeopleYouMayKnowGraphQLModels_PeopleYouMayKnowQueryModel_PeopleYouMayKnowModel__JsonHelper {
    public static FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel$PeopleYouMayKnowModel parseFromJson(JsonParser jsonParser) {
        FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel$PeopleYouMayKnowModel peopleYouMayKnowModel = new FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel$PeopleYouMayKnowModel();
        // When h() does not report START_OBJECT, the result is null and the new instance is
        // dropped; the query helper relies on this same null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            peopleYouMayKnowModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean result is ignored, so unknown keys leave the model as it is.
                parseField(peopleYouMayKnowModel, fieldName, jsonParser);
                // skips whatever of the value was not consumed
                jsonParser.f();
            }
        }
        return peopleYouMayKnowModel;
    }

    private static boolean parseField(FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel$PeopleYouMayKnowModel peopleYouMayKnowModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("edges".equals(fieldName)) {
            ImmutableList immutableList = null;
            List arrayList;
            // Only an array fills the list. A JSON null or any scalar sets edges to null, and []
            // sets an empty list, so the two cases differ for callers.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element is read through FieldAccessQueryTracker.wrapParser labelled
                    // "edges"; the person edge helper's result for a non-object element is checked
                    // below.
                    FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel edge = FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowEdgeModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    // Nulls must not reach ImmutableList.copyOf, which rejects null elements; for
                    // [{...}, null] one edge is kept.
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
            peopleYouMayKnowModel.edges = immutableList;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, peopleYouMayKnowModel, "edges", peopleYouMayKnowModel.getTrackingContext(), 0, true);
        } else if ("page_info".equals(fieldName)) {
            // JSON null gives a null pageInfo without calling parseModel; any other value is
            // handed to the shared page-info helper.
            peopleYouMayKnowModel.pageInfo = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
            FieldAccessQueryTracker.onFieldParsed(jsonParser, peopleYouMayKnowModel, "page_info", peopleYouMayKnowModel.getTrackingContext(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * The model must not be null, since its getters are called unchecked; g() and h() bracket the
     * fields only when wrapInObject is true.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel$PeopleYouMayKnowModel peopleYouMayKnowModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // a("edges") runs whatever getEdges() returns: a null list takes the i() branch instead of
        // the e()/f() pair, while a null page_info below is skipped entirely.
        jsonGenerator.a("edges");
        if (peopleYouMayKnowModel.getEdges() != null) {
            jsonGenerator.e();
            for (FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel personYouMayKnowEdgeModel : peopleYouMayKnowModel.getEdges()) {
                // Null entries are skipped, so a list of three with one null writes two edges.
                if (personYouMayKnowEdgeModel != null) {
                    FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowEdgeModel__JsonHelper.serializeToJson(jsonGenerator, personYouMayKnowEdgeModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (peopleYouMayKnowModel.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jsonGenerator, peopleYouMayKnowModel.getPageInfo(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
