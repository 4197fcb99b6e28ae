/*
 * Reads and writes the search results of the high school typeahead query, whose only field, nodes,
 * is an array of typeahead suggestion models. parse walks the object's fields and sends each one
 * to parseField. parseField parses array items through the TypeAheadSuggestionFieldsModel helper
 * and stores them in suggestions as an immutable list. serialize writes nodes back from
 * getSuggestions.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchLifeEventComposerDataGraphQLModels_HighSchoolEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModel__JsonHelper {
    public static FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel parse(JsonParser jsonParser) {
        FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel model = new FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel();
        // A non-object value, such as a JSON null or an array, makes the whole result null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Any field other than nodes is ignored; the returned flag is not checked.
                FetchLifeEventComposerDataGraphQLModels_HighSchoolEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        List arrayList;
        if ("nodes".equals(fieldName)) {
            // A non-array value leaves suggestions null, while an empty array yields an empty
            // list, so callers can see two distinct states.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel item = FetchLifeEventComposerDataGraphQLModels_TypeAheadSuggestionFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Skipping null items matters because ImmutableList.copyOf rejects null
                    // elements; an array of four where one item parses to null gives three
                    // suggestions.
                    if (item != null) {
                        arrayList.add(item);
                    }
                }
            } else {
                arrayList = null;
            }
            model.suggestions = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "nodes", model.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Unlike the optional object fields in the sibling helpers, the nodes key is written even
        // when suggestions is null, and it is then followed by i() instead of an array.
        jsonGenerator.a("nodes");
        if (model.getSuggestions() != null) {
            jsonGenerator.e();
            for (FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel suggestion : model.getSuggestions()) {
                // Null suggestions are left out, so the written array can be shorter than the
                // list.
                if (suggestion != null) {
                    FetchLifeEventComposerDataGraphQLModels_TypeAheadSuggestionFieldsModel__JsonHelper.serialize(jsonGenerator, suggestion, true);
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
