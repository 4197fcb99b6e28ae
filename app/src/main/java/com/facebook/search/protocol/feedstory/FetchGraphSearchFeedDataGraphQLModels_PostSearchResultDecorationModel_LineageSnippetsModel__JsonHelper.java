/*
 * Converts LineageSnippetsModel to and from JSON, handling the single key "detail_sentences", a
 * list of DetailSentencesModel objects. parse walks the object's keys and passes each to
 * parseField. For that key, parseField calls the DetailSentencesModel helper once per array
 * element and stores an immutable copy of the list. serialize mirrors this: it always writes the
 * key and hands each non-null element to the same helper with the enclosing object requested. The
 * PostSearchResultDecorationModel helper calls both directions for every lineage snippet.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.search.protocol.feedstory.FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel;
import com.facebook.search.protocol.feedstory.FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel;
import com.facebook.search.protocol.feedstory.FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel$DetailSentencesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModel_LineageSnippetsModel__JsonHelper {
    public static FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel parse(JsonParser jsonParser) {
        FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel lineageSnippetsModel = new FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel();
        // A value that is not an object yields null after the f() call, and the decoration helper
        // then leaves it out of its list.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            lineageSnippetsModel = null;
        } else {
            // Keys are handled one at a time in input order, and f() runs after every value,
            // recognized or not.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(lineageSnippetsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return lineageSnippetsModel;
    }

    // Returns whether the field was recognized.
    private static boolean parseField(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel lineageSnippetsModel, String fieldName, JsonParser jsonParser) {
        // Unrecognized keys return false without touching the model.
        if (!"detail_sentences".equals(fieldName)) {
            return false;
        }
        List<FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel$DetailSentencesModel> detailSentences;
        // Only an array produces a list, and JSON null or any other value stores null. An absent
        // list therefore stays distinct from an empty one, since [] becomes an empty list.
        if (jsonParser.h() == JsonToken.START_ARRAY) {
            detailSentences = new ArrayList<>();
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // Each element is parsed by the DetailSentencesModel helper from the parser that
                // trackParser returns for this key. Elements that are not objects come back null
                // and are skipped, so [{"text":"a"}, 5, {"text":"b"}] yields two entries.
                FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel$DetailSentencesModel detailSentencesModel = FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModel_LineageSnippetsModel_DetailSentencesModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "detail_sentences"));
                if (detailSentencesModel != null) {
                    detailSentences.add(detailSentencesModel);
                }
            }
        } else {
            detailSentences = null;
        }
        // Nulls were filtered above, so ImmutableList.copyOf, which rejects null elements, does
        // not throw here, and the model keeps an immutable copy rather than the working ArrayList.
        lineageSnippetsModel.detailSentences = detailSentences != null ? ImmutableList.copyOf(detailSentences) : null;
        // Recorded with index 0 and true, the same pair the decoration helper passes for its
        // comments list.
        FieldAccessQueryTracker.recordField(jsonParser, lineageSnippetsModel, "detail_sentences", lineageSnippetsModel.getTrackingContext(), 0, true);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel lineageSnippetsModel, boolean writeEnclosingObject) {
        // writeEnclosingObject only decides whether g() and h() wrap the output.
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // The key passed to a() is written whether or not the list exists; a null list takes the
        // i() branch instead of leaving the key out.
        jsonGenerator.a("detail_sentences");
        if (lineageSnippetsModel.getDetailSentences() != null) {
            jsonGenerator.e();
            for (FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel$DetailSentencesModel detailSentencesModel : lineageSnippetsModel.getDetailSentences()) {
                // Null entries are skipped, so the written array can be shorter than the list, and
                // each kept entry is written with writeEnclosingObject set to true.
                if (detailSentencesModel != null) {
                    FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModel_LineageSnippetsModel_DetailSentencesModel__JsonHelper.serialize(jsonGenerator, detailSentencesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
