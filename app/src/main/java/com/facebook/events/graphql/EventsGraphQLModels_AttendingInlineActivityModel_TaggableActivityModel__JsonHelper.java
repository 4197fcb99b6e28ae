/*
 * Maps each JSON key of the taggable activity to one model slot when reading, and writes the same
 * key back from that slot, so parse and serialize must agree on key names. parse allocates a
 * model, hands every key and its value to parseField, and returns null instead when the comparison
 * against START_OBJECT fails. parseField either copies a scalar or passes the value to the preview
 * template helper, then reports the key to FieldAccessQueryTracker with a slot number. serialize
 * writes the keys back and skips null references; the inline activity helper calls it for its
 * nested value.
 */
package com.facebook.events.graphql;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel__JsonHelper;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the taggable activity under the keys of its query fragments (the basic fields and
 * the six preview template aliases), into the model's slots in key order.
 */
public final class EventsGraphQLModels_AttendingInlineActivityModel_TaggableActivityModel__JsonHelper {
    public static EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel model = new EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel();
        // The model allocated above is dropped here, so any value other than an object start
        // yields a null model, not an empty one.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass handles one key and its value. parseField's result is ignored, so an
            // unrecognized key leaves the model unchanged and reading moves on to the next key.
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
     * Returns false only when the key matches none of the branches. Each matching branch both
     * stores the value and calls trackField with that field's slot number.
     */
    private static boolean parseField(EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("id".equals(fieldName)) {
            model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldUsageContext(), 0, false);
        } else if ("legacy_api_id".equals(fieldName)) {
            // The legacy_api_id key is stored in name and written back from getName; renaming
            // either side breaks the round trip.
            model.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "legacy_api_id", model.getFieldUsageContext(), 1, false);
        } else if ("prefetch_priority".equals(fieldName)) {
            // A JSON null priority becomes 0.
            model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, model, "prefetch_priority", model.getFieldUsageContext(), 2, false);
        } else if ("present_participle".equals(fieldName)) {
            model.label = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "present_participle", model.getFieldUsageContext(), 3, false);
        } else if ("prompt".equals(fieldName)) {
            model.description = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // prompt is tracked as slot 10, after the six templates in slots 4 to 9, even though
            // it is read and written fifth. The slot number is passed as a literal and is not
            // derived from the key's position.
            FieldAccessQueryTracker.trackField(jsonParser, model, "prompt", model.getFieldUsageContext(), 10, false);
        } else if ("previewTemplateAtPlace".equals(fieldName)) {
            // A JSON null leaves the template null without calling the nested helper. Otherwise
            // the helper reads through a parser wrapped with the key name. In this helper,
            // trackField gets true as its last argument only for the six template keys.
            model.firstPreviewTemplate = jsonParser.h() == JsonToken.VALUE_NULL ? null : MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "previewTemplateAtPlace"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "previewTemplateAtPlace", model.getFieldUsageContext(), 4, true);
        } else if ("previewTemplateNoTags".equals(fieldName)) {
            model.secondPreviewTemplate = jsonParser.h() == JsonToken.VALUE_NULL ? null : MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "previewTemplateNoTags"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "previewTemplateNoTags", model.getFieldUsageContext(), 5, true);
        } else if ("previewTemplateWithPeople".equals(fieldName)) {
            model.thirdPreviewTemplate = jsonParser.h() == JsonToken.VALUE_NULL ? null : MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "previewTemplateWithPeople"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "previewTemplateWithPeople", model.getFieldUsageContext(), 6, true);
        } else if ("previewTemplateWithPeopleAtPlace".equals(fieldName)) {
            model.fourthPreviewTemplate = jsonParser.h() == JsonToken.VALUE_NULL ? null : MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "previewTemplateWithPeopleAtPlace"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "previewTemplateWithPeopleAtPlace", model.getFieldUsageContext(), 7, true);
        } else if ("previewTemplateWithPerson".equals(fieldName)) {
            model.fifthPreviewTemplate = jsonParser.h() == JsonToken.VALUE_NULL ? null : MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "previewTemplateWithPerson"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "previewTemplateWithPerson", model.getFieldUsageContext(), 8, true);
        } else if ("previewTemplateWithPersonAtPlace".equals(fieldName)) {
            model.sixthPreviewTemplate = jsonParser.h() == JsonToken.VALUE_NULL ? null : MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "previewTemplateWithPersonAtPlace"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "previewTemplateWithPersonAtPlace", model.getFieldUsageContext(), 9, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * model must be non-null, because getId is called on it at once; the inline activity helper
     * calls this only after checking its getter. With wrapInObject false, the two bracketing calls
     * are skipped and only the key and value calls run.
     */
    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.a("legacy_api_id", model.getName());
        }
        // prefetch_priority is written on every call, even when it is 0, because count has no null
        // case. After a round trip, a JSON null priority therefore comes back as 0.
        jsonGenerator.a("prefetch_priority", model.getCount());
        if (model.getLabel() != null) {
            jsonGenerator.a("present_participle", model.getLabel());
        }
        if (model.getDescription() != null) {
            jsonGenerator.a("prompt", model.getDescription());
        }
        // Each template is written as a key-only call followed by the nested helper with true, so
        // that helper brackets the template's own fields. A null template writes neither the key
        // nor a value, and parse then leaves that slot null.
        if (model.getFirstPreviewTemplate() != null) {
            jsonGenerator.a("previewTemplateAtPlace");
            MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel__JsonHelper.writeModel(jsonGenerator, model.getFirstPreviewTemplate(), true);
        }
        if (model.getSecondPreviewTemplate() != null) {
            jsonGenerator.a("previewTemplateNoTags");
            MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel__JsonHelper.writeModel(jsonGenerator, model.getSecondPreviewTemplate(), true);
        }
        if (model.getThirdPreviewTemplate() != null) {
            jsonGenerator.a("previewTemplateWithPeople");
            MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel__JsonHelper.writeModel(jsonGenerator, model.getThirdPreviewTemplate(), true);
        }
        if (model.getFourthPreviewTemplate() != null) {
            jsonGenerator.a("previewTemplateWithPeopleAtPlace");
            MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel__JsonHelper.writeModel(jsonGenerator, model.getFourthPreviewTemplate(), true);
        }
        if (model.getFifthPreviewTemplate() != null) {
            jsonGenerator.a("previewTemplateWithPerson");
            MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel__JsonHelper.writeModel(jsonGenerator, model.getFifthPreviewTemplate(), true);
        }
        if (model.getSixthPreviewTemplate() != null) {
            jsonGenerator.a("previewTemplateWithPersonAtPlace");
            MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel__JsonHelper.writeModel(jsonGenerator, model.getSixthPreviewTemplate(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
