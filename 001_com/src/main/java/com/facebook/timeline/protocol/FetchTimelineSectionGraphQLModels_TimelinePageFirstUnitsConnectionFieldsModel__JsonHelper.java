/*
 * Converts between JSON and the TimelinePageFirstUnitsConnectionFieldsModel, which holds an edges
 * list and a page_info value. parseModel creates the model, loops over the object's keys and hands
 * each name to readField. readField fills edges by passing each array element to the edges helper,
 * and fills page_info through the shared page info helper. writeModel writes the same two keys
 * back under the same names. Each stored field is reported to FieldAccessQueryTracker.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsConnectionFieldsModel__JsonHelper {
    /**
     * Returns null rather than an empty model when the START_OBJECT check fails, so callers must
     * handle a null result.
     */
    public static FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel parseModel(JsonParser jsonParser) {
        FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel timelinePageFirstUnitsConnectionFieldsModel = new FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and report no model.
            jsonParser.f();
            timelinePageFirstUnitsConnectionFieldsModel = null;
        } else {
            // For each key, j() is read before the second c() call, then readField runs. f() is
            // called afterwards for every key, even one readField did not recognise. Keys may come
            // in any order, and a repeated key overwrites the earlier value.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                readField(timelinePageFirstUnitsConnectionFieldsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return timelinePageFirstUnitsConnectionFieldsModel;
    }

    /**
     * Returns true for edges or page_info and false for any other name. parseModel ignores the
     * result, so unknown keys leave the model untouched.
     */
    private static boolean readField(FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel modelObject, String fieldName,
                                     JsonParser jsonParser) {
        if ("edges".equals(fieldName)) {
            List<FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel$EdgesModel> edgesList = null;
            // edgesList stays null unless the value passes the START_ARRAY check, so a non-array
            // value stores null rather than an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                edgesList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel$EdgesModel edgesModel = FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsConnectionFieldsModel_EdgesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    // Elements for which the edges helper returns null are dropped, so the stored
                    // list can be shorter than the JSON array. This also keeps nulls out of
                    // ImmutableList.copyOf, which rejects null elements.
                    if (edgesModel != null) {
                        edgesList.add(edgesModel);
                    }
                }
            }
            modelObject.edges = edgesList != null ? ImmutableList.copyOf(edgesList) : null;
            // The tracker index is 0 here and 1 for page_info, following the order of the two
            // fields. Both calls pass true.
            FieldAccessQueryTracker.trackField(jsonParser, modelObject, "edges", modelObject.getTrackingContext(), 0, true);
            return true;
        } else if (!"page_info".equals(fieldName)) {
            return false;
        } else {
            // A VALUE_NULL token stores null without calling the page info helper. Any other value
            // goes to that helper through a parser wrapped with the page_info name.
            modelObject.pageInfo = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
            FieldAccessQueryTracker.trackField(jsonParser, modelObject, "page_info", modelObject.getTrackingContext(), 1, true);
            return true;
        }
    }

    /**
     * wrapInObject decides whether the g() and h() calls run around the fields. The edges elements
     * below are each written with true.
     */
    public static void writeModel(JsonGenerator jsonGenerator, FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel timelinePageFirstUnitsConnectionFieldsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The edges key is always written: with the elements when getEdges() is non-null, or
        // followed by i() when it is null. Null elements are skipped, so a list of three with one
        // null writes two entries.
        jsonGenerator.a("edges");
        if (timelinePageFirstUnitsConnectionFieldsModel.getEdges() != null) {
            jsonGenerator.e();
            for (FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel$EdgesModel edgesModel : timelinePageFirstUnitsConnectionFieldsModel.getEdges() ) {
                if (edgesModel != null) {
                    FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsConnectionFieldsModel_EdgesModel__JsonHelper.serializeToJson(jsonGenerator, edgesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Unlike edges, page_info is left out entirely when it is null.
        if (timelinePageFirstUnitsConnectionFieldsModel.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jsonGenerator, timelinePageFirstUnitsConnectionFieldsModel.getPageInfo(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
