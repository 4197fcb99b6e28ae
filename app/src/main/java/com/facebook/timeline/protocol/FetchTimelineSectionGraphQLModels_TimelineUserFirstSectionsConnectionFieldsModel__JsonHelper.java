/*
 * Reads and writes TimelineUserFirstSectionsConnectionFieldsModel, whose single key nodes holds a
 * list of section models. fromJson loops over the object's keys and sends each name to readField.
 * readField recognises only nodes and parses each array element with the section helper's
 * fromJson. toJson writes nodes back by calling the section helper's toJson for each non-null
 * element, so the two helpers nest in both directions.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchTimelineSectionGraphQLModels_TimelineUserFirstSectionsConnectionFieldsModel__JsonHelper {
    /**
     * Returns null when the START_OBJECT check fails. Otherwise it returns from inside the loop
     * when c() yields END_OBJECT, and f() runs after every key, known or not.
     */
    public static FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionsConnectionFieldsModel fromJson(JsonParser jsonParser) {
        FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionsConnectionFieldsModel timelineUserFirstSectionsConnectionFieldsModel = new FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionsConnectionFieldsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and report no model.
            jsonParser.f();
            timelineUserFirstSectionsConnectionFieldsModel = null;
        } else {
            while (true) {
                if (!(jsonParser.c() == JsonToken.END_OBJECT)) {
                    String fieldName = jsonParser.j();
                    jsonParser.c();
                    readField(timelineUserFirstSectionsConnectionFieldsModel, fieldName, jsonParser);
                    jsonParser.f();
                } else {
                    return timelineUserFirstSectionsConnectionFieldsModel;
                }
            }
        }
        return timelineUserFirstSectionsConnectionFieldsModel;
    }

    private static boolean readField(FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionsConnectionFieldsModel modelObject, String fieldName,
                                     JsonParser jsonParser) {
        // Any name other than nodes returns false and leaves the model unchanged.
        if (!"nodes".equals(fieldName)) {
            return false;
        }
        List<FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel> sectionsList = null;
        // A value that fails the START_ARRAY check leaves sectionsList null, so nodes is stored as
        // null rather than an empty list.
        if (jsonParser.h() == JsonToken.START_ARRAY) {
            sectionsList = new ArrayList();
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel model = FetchTimelineSectionGraphQLModels_TimelineUserFirstSectionFieldsModel__JsonHelper.fromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                // The section helper returns null for elements that fail its START_OBJECT check,
                // and those are dropped. An array of three elements with one such entry yields a
                // two-item list.
                if (model != null) {
                    sectionsList.add(model);
                }
            }
        }
        // The null check above matters here because ImmutableList.copyOf rejects null elements.
        // The copy also keeps later changes to sectionsList out of the model.
        modelObject.nodes = sectionsList != null ? ImmutableList.copyOf(sectionsList) : null;
        // Tracked with index 0 and true, like the other list fields in these helpers.
        FieldAccessQueryTracker.trackField(jsonParser, modelObject, "nodes", modelObject.getTrackingContext(), 0, true);
        return true;
    }

    public static void toJson(JsonGenerator jsonGenerator, FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionsConnectionFieldsModel timelineUserFirstSectionsConnectionFieldsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // nodes is always written. When getNodes() is null, i() follows the key instead of an
        // array, so the key is present either way.
        jsonGenerator.a("nodes");
        if (timelineUserFirstSectionsConnectionFieldsModel.getNodes() != null) {
            jsonGenerator.e();
            for (FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel sectionModel : timelineUserFirstSectionsConnectionFieldsModel.getNodes() ) {
                // Null elements are skipped on output, matching how readField drops elements that
                // fail to parse.
                if (sectionModel != null) {
                    FetchTimelineSectionGraphQLModels_TimelineUserFirstSectionFieldsModel__JsonHelper.toJson(jsonGenerator, sectionModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
