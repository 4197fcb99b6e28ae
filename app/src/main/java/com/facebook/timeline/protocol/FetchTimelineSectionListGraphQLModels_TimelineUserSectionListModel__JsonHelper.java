/*
 * Reads and writes TimelineUserSectionListModel, whose one handled key, timeline_sections, fills
 * the sections field. fromJson passes each field of an object to parseField, which parses the
 * nested connection through the shared sections-connection helper. serialize writes it back with
 * that helper's serializeFields, the same path the page section list helper uses.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineSectionListGraphQLModels_TimelineUserSectionListModel__JsonHelper {
    /**
     * Input that does not begin with START_OBJECT yields null, and keys other than
     * timeline_sections are ignored.
     */
    public static FetchTimelineSectionListGraphQLModels$TimelineUserSectionListModel fromJson(JsonParser jsonParser) {
        FetchTimelineSectionListGraphQLModels$TimelineUserSectionListModel model = new FetchTimelineSectionListGraphQLModels$TimelineUserSectionListModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchTimelineSectionListGraphQLModels$TimelineUserSectionListModel model, String fieldName, JsonParser jsonParser) {
        // handled stays true unless the key is not timeline_sections.
        boolean handled = true;
        FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel sections;
        if ("timeline_sections".equals(fieldName)) {
            // A JSON null stores null sections. Any other value is parsed from the parser wrapped
            // by FieldAccessQueryTracker under timeline_sections.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                sections = null;
            } else {
                sections = FetchTimelineSectionListGraphQLModels_TimelineSectionsConnectionFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "timeline_sections"));
            }
            model.sections = sections;
            // Index 0 is the position of the model's only field, and true marks it as a nested
            // model.
            FieldAccessQueryTracker.recordField(jsonParser, model, "timeline_sections", model.getFieldAccessState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchTimelineSectionListGraphQLModels$TimelineUserSectionListModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null sections value writes no timeline_sections key, so the wrapped output is then
        // empty.
        if (model.getSections() != null) {
            jsonGenerator.a("timeline_sections");
            FetchTimelineSectionListGraphQLModels_TimelineSectionsConnectionFieldsModel__JsonHelper.serializeFields(jsonGenerator, model.getSections(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
