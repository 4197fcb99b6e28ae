/*
 * Reads and writes the categories part of the life event suggestions result, which has three JSON
 * fields: custom_life_event holds a single life event model, and life_event_for_empty_state and
 * nodes each hold an array. parse loops over the object's fields and dispatches each to
 * parseField. parseField passes items to the LifeEventFieldsModel and
 * LifeEventCategoriesFieldsModel helpers and stores lists as immutable copies. serialize mirrors
 * this: it writes the two array keys every time but custom_life_event only when present.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModel_LifeEventCategoriesModel__JsonHelper {
    public static FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel parse(JsonParser jsonParser) {
        FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel model = new FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel();
        // As in the outer helper, a non-object token gives a null result, so callers must handle
        // null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Unknown field names fall through parseField unhandled and are not stored.
                FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModel_LifeEventCategoriesModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        List arrayList;
        if ("custom_life_event".equals(fieldName)) {
            // JSON names differ from model names here: custom_life_event is stored in lifeEvent,
            // life_event_for_empty_state in lifeEvents and nodes in categories.
            model.lifeEvent = jsonParser.h() != JsonToken.VALUE_NULL ? FetchLifeEventComposerDataGraphQLModels_LifeEventFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "custom_life_event")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "custom_life_event", model.getTrackingContext(), 0, true);
        } else if ("life_event_for_empty_state".equals(fieldName)) {
            // Any value that is not an array, including JSON null, leaves the list null rather
            // than empty, while an empty array gives an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel item = FetchLifeEventComposerDataGraphQLModels_LifeEventFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "life_event_for_empty_state"));
                    // Dropping null items keeps the list free of nulls, which ImmutableList.copyOf
                    // requires; for example, three array elements where one parses to null produce
                    // a list of two.
                    if (item != null) {
                        arrayList.add(item);
                    }
                }
            } else {
                arrayList = null;
            }
            model.lifeEvents = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "life_event_for_empty_state", model.getTrackingContext(), 1, true);
        } else if ("nodes".equals(fieldName)) {
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel item = FetchLifeEventComposerDataGraphQLModels_LifeEventCategoriesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    if (item != null) {
                        arrayList.add(item);
                    }
                }
            } else {
                arrayList = null;
            }
            // Null parsed items are skipped here too, so the stored list may be shorter than the
            // JSON array.
            model.categories = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "nodes", model.getTrackingContext(), 2, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Only custom_life_event is conditional; a null lifeEvent leaves that key out.
        if (model.getLifeEvent() != null) {
            jsonGenerator.a("custom_life_event");
            FetchLifeEventComposerDataGraphQLModels_LifeEventFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getLifeEvent(), true);
        }
        // The key is always written; when the list is null it is followed by a single i() call in
        // place of the e() … f() array, so the key still appears in the output.
        jsonGenerator.a("life_event_for_empty_state");
        if (model.getLifeEvents() != null) {
            jsonGenerator.e();
            for (FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel fieldsModel : model.getLifeEvents()) {
                // Null entries are skipped, so a list holding nulls serializes shorter than its
                // size.
                if (fieldsModel != null) {
                    FetchLifeEventComposerDataGraphQLModels_LifeEventFieldsModel__JsonHelper.serializeToJson(jsonGenerator, fieldsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        jsonGenerator.a("nodes");
        if (model.getCategories() != null) {
            jsonGenerator.e();
            for (FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel categoryFieldsModel : model.getCategories()) {
                if (categoryFieldsModel != null) {
                    FetchLifeEventComposerDataGraphQLModels_LifeEventCategoriesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, categoryFieldsModel, true);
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
