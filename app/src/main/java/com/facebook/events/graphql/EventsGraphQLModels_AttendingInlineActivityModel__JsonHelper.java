/*
 * Reads and writes the inline activity and hands its two nested values to their own helpers. parse
 * allocates the model, passes each key and value to parseField, and returns null instead when the
 * START_OBJECT comparison fails. parseField stores the value and reports the key to
 * FieldAccessQueryTracker with slot 0, 1 or 2. serialize emits the keys in the same order and
 * skips null values.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the inline activity under the keys of its query fragment: a string under "id",
 * the nested taggable activity icon and the nested taggable activity.
 */
public final class EventsGraphQLModels_AttendingInlineActivityModel__JsonHelper {
    public static EventsGraphQLModels$AttendingInlineActivityModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$AttendingInlineActivityModel model = new EventsGraphQLModels$AttendingInlineActivityModel();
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

    /**
     * A key other than id, taggable_activity or taggable_activity_icon returns false and changes
     * nothing; parse ignores that result.
     */
    private static boolean parseField(EventsGraphQLModels$AttendingInlineActivityModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("id".equals(fieldName)) {
            model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldUsageContext(), 0, false);
        } else if ("taggable_activity".equals(fieldName)) {
            // A JSON null is stored without calling the nested parser. Otherwise the taggable
            // activity helper reads through a parser wrapped with the key name, and it may itself
            // return null for a non-object value.
            model.taggableActivity = jsonParser.h() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_AttendingInlineActivityModel_TaggableActivityModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "taggable_activity"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "taggable_activity", model.getFieldUsageContext(), 1, true);
        } else if ("taggable_activity_icon".equals(fieldName)) {
            model.taggableActivityIcon = jsonParser.h() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_AttendingInlineActivityModel_TaggableActivityIconModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "taggable_activity_icon"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "taggable_activity_icon", model.getFieldUsageContext(), 2, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$AttendingInlineActivityModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        // The null check comes before the key is written, so a key never appears without its
        // value. It also meets the nested serialize's need for a non-null model.
        if (model.getTaggableActivity() != null) {
            jsonGenerator.a("taggable_activity");
            EventsGraphQLModels_AttendingInlineActivityModel_TaggableActivityModel__JsonHelper.serialize(jsonGenerator, model.getTaggableActivity(), true);
        }
        if (model.getTaggableActivityIcon() != null) {
            jsonGenerator.a("taggable_activity_icon");
            EventsGraphQLModels_AttendingInlineActivityModel_TaggableActivityIconModel__JsonHelper.serialize(jsonGenerator, model.getTaggableActivityIcon(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
