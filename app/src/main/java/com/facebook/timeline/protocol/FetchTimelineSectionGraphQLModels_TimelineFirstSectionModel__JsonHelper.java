/*
 * Reads and writes the JSON for TimelineFirstSectionModel, whose only handled field is
 * "firstSection", a GraphQLTimelineSectionsConnection that is parsed and written by that type's
 * JsonHelper. parse loops over the object's fields and passes each one to parseField, which also
 * reports the access to FieldAccessQueryTracker; the writer emits the field only when it is
 * present.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.model.GraphQLTimelineSectionsConnection__JsonHelper;
import com.facebook.timeline.protocol.FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineSectionGraphQLModels_TimelineFirstSectionModel__JsonHelper {
    public static FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel parse(JsonParser jsonParser) {
        FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel timelineFirstSectionModel = new FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel();
        // When h() is not START_OBJECT, f() is called and null is returned; the freshly created
        // model is discarded.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // parseField's result is ignored, so unknown names are passed over and a second
        // "firstSection" replaces the first; f() runs after every field.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(timelineFirstSectionModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return timelineFirstSectionModel;
    }

    private static boolean parseField(FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel timelineFirstSectionModel, String str, JsonParser jsonParser) {
        if (!"firstSection".equals(str)) {
            return false;
        }
        // A VALUE_NULL token sets firstSection to null without calling the connection helper.
        timelineFirstSectionModel.firstSection = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLTimelineSectionsConnection__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "firstSection"));
        FieldAccessQueryTracker.trackFieldAccess(jsonParser, timelineFirstSectionModel, "firstSection", timelineFirstSectionModel.getTrackingId(), 0, true);
        return true;
    }

    public static void writeTimelineFirstSectionModel(JsonGenerator jsonGenerator, FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel timelineFirstSectionModel, boolean useName) {
        // Here useName decides only whether g() and h() surround the field.
        if (useName) {
            jsonGenerator.g();
        }
        if (timelineFirstSectionModel.getFirstSection() != null) {
            jsonGenerator.a("firstSection");
            GraphQLTimelineSectionsConnection__JsonHelper.serialize(jsonGenerator, timelineFirstSectionModel.getFirstSection(), true);
        }
        if (useName) {
            jsonGenerator.h();
        }
    }
}
