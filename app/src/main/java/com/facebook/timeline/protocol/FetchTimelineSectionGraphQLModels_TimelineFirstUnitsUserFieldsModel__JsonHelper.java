/*
 * Converts TimelineFirstUnitsUserFieldsModel to and from JSON, assigning through setFirstSection
 * and setTimelineSections rather than through fields. parse walks the object's fields, and
 * parseField reads firstSection with the GraphQLTimelineSectionsConnection helper and
 * timeline_sections with the TimelineSectionsConnectionFieldsModel helper, reporting each to
 * FieldAccessQueryTracker with the model's tracking id. The writer emits a field only when its
 * getter returns non-null.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.model.GraphQLTimelineSectionsConnection;
import com.facebook.graphql.model.GraphQLTimelineSectionsConnection__JsonHelper;
import com.facebook.timeline.protocol.FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserFieldsModel__JsonHelper {
    public static FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel parse(JsonParser jsonParser) {
        FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel timelineFirstUnitsUserFieldsModel = new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel();
        // When h() is not START_OBJECT, f() is called and null is returned; the model created
        // above is not used.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // f() is called after every field whether or not parseField matched it; a repeated name
        // calls the setter again, so the last value wins.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(timelineFirstUnitsUserFieldsModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return timelineFirstUnitsUserFieldsModel;
    }

    private static boolean parseField(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel timelineFirstUnitsUserFieldsModel, String str, JsonParser jsonParser) {
        // These nulls are what the setters receive for a VALUE_NULL token.
        GraphQLTimelineSectionsConnection timelineUserFirstSectionsConnectionFieldsModel = null;
        FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel timelineSectionsConnectionFieldsModel = null;
        if ("firstSection".equals(str)) {
            timelineFirstUnitsUserFieldsModel.setFirstSection(jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLTimelineSectionsConnection__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "firstSection")) : timelineUserFirstSectionsConnectionFieldsModel);
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, timelineFirstUnitsUserFieldsModel, "firstSection", timelineFirstUnitsUserFieldsModel.getTrackingId(), 0, true);
            return true;
        } else if (!"timeline_sections".equals(str)) {
            return false;
        } else {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                timelineSectionsConnectionFieldsModel = FetchTimelineSectionListGraphQLModels_TimelineSectionsConnectionFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "timeline_sections"));
            }
            // In this branch the setter runs even for a JSON null, which replaces any earlier
            // value with null.
            timelineFirstUnitsUserFieldsModel.setTimelineSections(timelineSectionsConnectionFieldsModel);
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, timelineFirstUnitsUserFieldsModel, "timeline_sections", timelineFirstUnitsUserFieldsModel.getTrackingId(), 1, true);
            return true;
        }
    }

    public static void writeTimelineFirstUnitsUserFieldsModel(JsonGenerator jsonGenerator, FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel timelineFirstUnitsUserFieldsModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            // With writeEnclosingObject false, g() and h() are skipped and only the present fields
            // are written.
            jsonGenerator.g();
        }
        // A null getter result leaves the key out entirely: with firstSection null and
        // timeline_sections set, only "timeline_sections" is written.
        if (timelineFirstUnitsUserFieldsModel.getFirstSection() != null) {
            jsonGenerator.a("firstSection");
            GraphQLTimelineSectionsConnection__JsonHelper.serialize(jsonGenerator, timelineFirstUnitsUserFieldsModel.getFirstSection(), true);
        }
        if (timelineFirstUnitsUserFieldsModel.getTimelineSections() != null) {
            jsonGenerator.a("timeline_sections");
            FetchTimelineSectionListGraphQLModels_TimelineSectionsConnectionFieldsModel__JsonHelper.serializeFields(jsonGenerator, timelineFirstUnitsUserFieldsModel.getTimelineSections(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
