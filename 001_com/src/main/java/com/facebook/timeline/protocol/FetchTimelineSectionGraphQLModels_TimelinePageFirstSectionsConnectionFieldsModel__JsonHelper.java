/*
 * Reads and writes the JSON form of TimelinePageFirstSectionsConnectionFieldsModel, whose only
 * handled field is "nodes", a list of TimelinePageFieldsModel. parse creates the model, walks the
 * object's fields and hands each name to parseField, which fills nodes from an array using the
 * TimelinePageFieldsModel helper and reports the access to FieldAccessQueryTracker.
 * writeTimelinePageFirstSectionsConnectionFieldsModel mirrors this by writing each node through
 * the same element helper.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.timeline.protocol.FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel;
import com.facebook.timeline.protocol.FetchTimelineSectionGraphQLModels$TimelinePageFirstSectionsConnectionFieldsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchTimelineSectionGraphQLModels_TimelinePageFirstSectionsConnectionFieldsModel__JsonHelper {
    public static FetchTimelineSectionGraphQLModels$TimelinePageFirstSectionsConnectionFieldsModel parse(JsonParser jsonParser) {
        FetchTimelineSectionGraphQLModels$TimelinePageFirstSectionsConnectionFieldsModel timelinePageFirstSectionsConnectionFieldsModel = new FetchTimelineSectionGraphQLModels$TimelinePageFirstSectionsConnectionFieldsModel();
        // The model is created first but dropped here: when h() is not START_OBJECT, the parser's
        // f() is called and null is returned, so callers must handle null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // For each field, j() supplies the name, c() runs once before parseField and f() runs
        // after it. parseField's return value is ignored, so unknown names leave the model
        // untouched and a repeated "nodes" overwrites the earlier list.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(timelinePageFirstSectionsConnectionFieldsModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return timelinePageFirstSectionsConnectionFieldsModel;
    }

    private static boolean parseField(FetchTimelineSectionGraphQLModels$TimelinePageFirstSectionsConnectionFieldsModel timelinePageFirstSectionsConnectionFieldsModel, String str, JsonParser jsonParser) {
        // immutableList stays null and serves as the fallback value for nodes.
        ImmutableList immutableList = null;
        if ("nodes".equals(str)) {
            List list;
            // Any token other than START_ARRAY, a JSON null included, sets nodes to null rather
            // than to an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel timelinePageFieldsModel = FetchTimelineSectionGraphQLModels_TimelinePageFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                    // Null elements are dropped: if the element helper returns null for the second
                    // of three entries, nodes holds two models.
                    if (timelinePageFieldsModel != null) {
                        arrayList.add(timelinePageFieldsModel);
                    }
                }
                list = arrayList;
            } else {
                list = null;
            }
            // An empty array gives an empty ImmutableList, not null.
            timelinePageFirstSectionsConnectionFieldsModel.nodes = list != null ? ImmutableList.copyOf(list) : immutableList;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, timelinePageFirstSectionsConnectionFieldsModel, "nodes", timelinePageFirstSectionsConnectionFieldsModel.getFieldAccessState(), 0, true);
            return true;
        } else {
            return false;
        }
    }

    public static void writeTimelinePageFirstSectionsConnectionFieldsModel(JsonGenerator jsonGenerator, FetchTimelineSectionGraphQLModels$TimelinePageFirstSectionsConnectionFieldsModel timelinePageFirstSectionsConnectionFieldsModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("nodes");
        // The "nodes" key is written even when the list is null; in that case i() is called
        // instead of e() and f().
        if (timelinePageFirstSectionsConnectionFieldsModel.getNodes() != null) {
            jsonGenerator.e();
            for (FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel timelinePageFieldsModel : timelinePageFirstSectionsConnectionFieldsModel.getNodes()) {
                // Null entries are left out on output, as they are on input.
                if (timelinePageFieldsModel != null) {
                    FetchTimelineSectionGraphQLModels_TimelinePageFieldsModel__JsonHelper.serializeToJson(jsonGenerator, timelinePageFieldsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
