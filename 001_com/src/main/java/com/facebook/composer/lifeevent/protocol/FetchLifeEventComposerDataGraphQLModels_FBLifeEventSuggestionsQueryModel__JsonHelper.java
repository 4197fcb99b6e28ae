/*
 * Converts the life event suggestions query model to and from JSON through its one field,
 * life_event_categories, whose contents the LifeEventCategoriesModel helper reads and writes.
 * parse walks the object's fields and hands each name to parseField, which fills the model;
 * serialize writes the field back only when it is set.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModel__JsonHelper {
    public static FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel parse(JsonParser jsonParser) {
        FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel model = new FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel();
        // Any token other than an object start, including a JSON null, yields a null model rather
        // than a partly filled one.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean result is ignored, so a field name other than life_event_categories
                // leaves the model untouched.
                FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel model, String fieldName, JsonParser jsonParser) {
        FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel categories;
        if ("life_event_categories".equals(fieldName)) {
            // A JSON null stores null directly; any other value goes to the nested helper, which
            // itself returns null unless the value is an object.
            categories = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModel_LifeEventCategoriesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "life_event_categories"));
            model.categories = categories;
            FieldAccessQueryTracker.recordField(jsonParser, model, "life_event_categories", model.getTrackingContext(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null categories value leaves the key out entirely.
        if (model.getCategories() != null) {
            jsonGenerator.a("life_event_categories");
            FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModel_LifeEventCategoriesModel__JsonHelper.serialize(jsonGenerator, model.getCategories(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
