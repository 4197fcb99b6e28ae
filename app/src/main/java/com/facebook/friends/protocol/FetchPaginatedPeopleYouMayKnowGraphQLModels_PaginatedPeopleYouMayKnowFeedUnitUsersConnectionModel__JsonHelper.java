/*
 * Converts a connection model, made of a list of edges plus page info, to and from JSON.
 * parseFromJson loops over the object's keys and passes each to parseField. parseField builds the
 * edges list by calling the edge helper's parseFromJson once per array element, and it parses
 * page_info with the shared page-info helper. serializeToJson writes the edges back through the
 * edge helper's serializeToJson and the page info through writeModel. Parsed fields are reported
 * to FieldAccessQueryTracker, with index 0 for edges and index 1 for page_info.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FetchPaginatedPeopleYouMayKnowGraphQLModels_PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel__JsonHelper {
    public static FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel parseFromJson(JsonParser jp) {
        FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel modelInstance = new FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel();
        // This follows the same rule as the edge helper: a value that is not an object gives null
        // instead of a model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            modelInstance = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(modelInstance, fieldName, jp);
                jp.f();
            }
        }
        return modelInstance;
    }

    private static boolean parseField(FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel modelInstance,
            String fieldName, JsonParser jp) {
        boolean parsed;
        // edges is filled only when h() is START_ARRAY. A JSON null or any other token leaves
        // modelField null, so the model's edges become null rather than an empty list. An empty
        // array gives an empty ImmutableList.
        if ("edges".equals(fieldName)) {
            List<FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel> modelField = null;
            if (jp.h() == JsonToken.START_ARRAY) {
                modelField = new ArrayList<>();
                while (jp.c() != JsonToken.END_ARRAY) {
                    FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel entry = FetchPaginatedPeopleYouMayKnowGraphQLModels_PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel_EdgesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jp, "edges"));
                    // Entries for which the edge parser returns null are dropped here, because
                    // ImmutableList.copyOf rejects null elements. Example: three array elements
                    // where one parses to null give a list of two edges.
                    if (entry != null) {
                        modelField.add(entry);
                    }
                }
            }
            modelInstance.edges = modelField != null ? ImmutableList.copyOf(modelField) : null;
            FieldAccessQueryTracker.recordFieldAccess(jp, modelInstance, "edges", modelInstance.getFieldUsageContext(), 0, true);
            parsed = true;
        } else if ("page_info".equals(fieldName)) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel modelField2;
            // A VALUE_NULL token sets pageInfo to null without calling parseModel.
            if (jp.h() != JsonToken.VALUE_NULL) {
                modelField2 = CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jp, "page_info"));
            } else {
                modelField2 = null;
            }
            modelInstance.pageInfo = modelField2;
            FieldAccessQueryTracker.recordFieldAccess(jp, modelInstance, "page_info", modelInstance.getFieldUsageContext(), 1, true);
            parsed = true;
        } else {
            parsed = false;
        }
        return parsed;
    }

    /**
     * Unlike page_info, the "edges" name is always passed to a(). A non-null list is followed by
     * e(), then each non-null edge serialized with true, then f(). A null list is followed by i()
     * instead. page_info is left out entirely when it is null.
     */
    public static void serializeToJson(JsonGenerator jgen, FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel model, boolean writeStartAndEndTokens) {
        if (writeStartAndEndTokens) {
            jgen.g();
        }
        jgen.a("edges");
        if (model.getEdges() != null) {
            jgen.e();
            Iterator<FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel> iterator = model.getEdges().iterator();
            while (iterator.hasNext()) {
                FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel _edges = iterator.next();
                // Null elements are skipped, so the written list can be shorter than getEdges().
                if (_edges != null) {
                    FetchPaginatedPeopleYouMayKnowGraphQLModels_PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel_EdgesModel__JsonHelper.serializeToJson(jgen, _edges, true);
                }
            }
            jgen.f();
        } else {
            jgen.i();
        }
        if (model.getPageInfo() != null) {
            jgen.a("page_info");
            CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jgen, model.getPageInfo(), true);
        }
        if (writeStartAndEndTokens) {
            jgen.h();
        }
    }
}
