/*
 * Converts TimelinePageSectionListModel to and from JSON and handles only the timeline_sections
 * key. fromJson feeds each field of an object to parseField, which builds the nested sections
 * connection through that connection's JsonHelper. serialize writes it back through the same
 * helper's serializeFields. The JSON key timeline_sections maps to the model's sections field.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineSectionListGraphQLModels_TimelinePageSectionListModel__JsonHelper {
    /**
     * Non-object input returns null rather than an empty model, and unknown keys are skipped.
     */
    public static FetchTimelineSectionListGraphQLModels$TimelinePageSectionListModel fromJson(JsonParser jsonParser) {
        FetchTimelineSectionListGraphQLModels$TimelinePageSectionListModel model = new FetchTimelineSectionListGraphQLModels$TimelinePageSectionListModel();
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

    private static boolean parseField(FetchTimelineSectionListGraphQLModels$TimelinePageSectionListModel model, String fieldName, JsonParser jsonParser) {
        // handled starts as true and is cleared only in the branch for unrecognized keys.
        boolean handled = true;
        FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel sections;
        if ("timeline_sections".equals(fieldName)) {
            // A JSON null stores null. Otherwise the nested helper reads from the parser wrapped
            // under timeline_sections.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                sections = null;
            } else {
                sections = FetchTimelineSectionListGraphQLModels_TimelineSectionsConnectionFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "timeline_sections"));
            }
            model.sections = sections;
            // Index 0 and the true flag describe the model's only field, which is a nested model.
            FieldAccessQueryTracker.recordField(jsonParser, model, "timeline_sections", model.getFieldAccessState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchTimelineSectionListGraphQLModels$TimelinePageSectionListModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // When sections is null, nothing is written, not even the key.
        if (model.getSections() != null) {
            jsonGenerator.a("timeline_sections");
            FetchTimelineSectionListGraphQLModels_TimelineSectionsConnectionFieldsModel__JsonHelper.serializeFields(jsonGenerator, model.getSections(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
