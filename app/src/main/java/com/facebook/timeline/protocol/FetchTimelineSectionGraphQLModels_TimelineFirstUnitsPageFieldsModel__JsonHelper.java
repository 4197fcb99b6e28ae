/*
 * Converts TimelineFirstUnitsPageFieldsModel to and from JSON. parse walks the object's fields,
 * and parseField fills firstSection through the GraphQLTimelineSectionsConnection helper and
 * timeline_sections through the TimelineSectionsConnectionFieldsModel helper, reporting each
 * assignment to FieldAccessQueryTracker with the model's tracking id. The writer emits each of the
 * two fields only when it is non-null, so a null field is absent from the output rather than
 * written as null.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.model.GraphQLTimelineSectionsConnection;
import com.facebook.graphql.model.GraphQLTimelineSectionsConnection__JsonHelper;
import com.facebook.timeline.protocol.FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineSectionGraphQLModels_TimelineFirstUnitsPageFieldsModel__JsonHelper {
    public static FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel parse(JsonParser jsonParser) {
        FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel timelineFirstUnitsPageFieldsModel = new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel();
        // When the object does not start here, parse calls f() and returns null instead of the
        // model built just above.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Unrecognized names make parseField return false, which the loop ignores; a repeated name
        // overwrites the earlier value, because each match assigns again.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(timelineFirstUnitsPageFieldsModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return timelineFirstUnitsPageFieldsModel;
    }

    private static boolean parseField(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel timelineFirstUnitsPageFieldsModel, String str, JsonParser jsonParser) {
        // Both locals start null and are the value stored when the field's token is VALUE_NULL.
        GraphQLTimelineSectionsConnection timelinePageFirstSectionsConnectionFieldsModel = null;
        FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel timelineSectionsConnectionFieldsModel = null;
        if ("firstSection".equals(str)) {
            timelineFirstUnitsPageFieldsModel.firstSection = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLTimelineSectionsConnection__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "firstSection")) : timelinePageFirstSectionsConnectionFieldsModel;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, timelineFirstUnitsPageFieldsModel, "firstSection", timelineFirstUnitsPageFieldsModel.getTrackingId(), 0, true);
            return true;
        } else if (!"timeline_sections".equals(str)) {
            return false;
        } else {
            // A JSON null leaves timelineSectionsConnectionFieldsModel at null, so
            // timelineSections is set to null rather than kept.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                timelineSectionsConnectionFieldsModel = FetchTimelineSectionListGraphQLModels_TimelineSectionsConnectionFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "timeline_sections"));
            }
            timelineFirstUnitsPageFieldsModel.timelineSections = timelineSectionsConnectionFieldsModel;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, timelineFirstUnitsPageFieldsModel, "timeline_sections", timelineFirstUnitsPageFieldsModel.getTrackingId(), 1, true);
            return true;
        }
    }

    public static void writeTimelineFirstUnitsPageFieldsModel(JsonGenerator jsonGenerator, FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel timelineFirstUnitsPageFieldsModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Each field is written only when non-null: with firstSection set and timeline_sections
        // null, only the "firstSection" key appears.
        if (timelineFirstUnitsPageFieldsModel.getFirstSection() != null) {
            jsonGenerator.a("firstSection");
            GraphQLTimelineSectionsConnection__JsonHelper.serialize(jsonGenerator, timelineFirstUnitsPageFieldsModel.getFirstSection(), true);
        }
        if (timelineFirstUnitsPageFieldsModel.getTimelineSections() != null) {
            jsonGenerator.a("timeline_sections");
            FetchTimelineSectionListGraphQLModels_TimelineSectionsConnectionFieldsModel__JsonHelper.serializeFields(jsonGenerator, timelineFirstUnitsPageFieldsModel.getTimelineSections(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
