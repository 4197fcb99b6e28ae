/*
 * Converts DetailSentencesModel to and from JSON, and "text" is the only key it handles. parse
 * creates a model, feeds each key to parseField and returns the model, or null when the input is
 * not an object. serialize writes the text back, optionally wrapped by the calls that
 * writeEnclosingObject controls. The LineageSnippetsModel helper calls both directions once for
 * each array element.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.search.protocol.feedstory.FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel;
import com.facebook.search.protocol.feedstory.FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel$DetailSentencesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModel_LineageSnippetsModel_DetailSentencesModel__JsonHelper {
    public static FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel$DetailSentencesModel parse(JsonParser jsonParser) {
        FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel$DetailSentencesModel detailSentencesModel = new FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel$DetailSentencesModel();
        // If h() reports anything but START_OBJECT, f() is called and null is returned in place of
        // the new model; list-building callers drop such nulls.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            detailSentencesModel = null;
        } else {
            // Each pass reads a key with j(), moves to its value with c(), lets parseField handle
            // it, then calls f() whether or not the key was recognized.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(detailSentencesModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return detailSentencesModel;
    }

    // Returns whether the field was recognized.
    private static boolean parseField(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel$DetailSentencesModel detailSentencesModel, String fieldName, JsonParser jsonParser) {
        // Any key other than "text" leaves the model untouched and returns false.
        if (!"text".equals(fieldName)) {
            return false;
        }
        // A JSON null stores null, and any other value is read with p(); a repeated "text" key
        // overwrites the earlier value.
        detailSentencesModel.text = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
        FieldAccessQueryTracker.recordField(jsonParser, detailSentencesModel, "text", detailSentencesModel.getTrackingContext(), 0, false);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel$DetailSentencesModel detailSentencesModel, boolean writeEnclosingObject) {
        // writeEnclosingObject only decides whether g() and h() wrap the output; with false, only
        // the text entry is written.
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // A null text produces no "text" key at all, unlike the list fields in the other helpers,
        // which take an i() call for null.
        if (detailSentencesModel.getText() != null) {
            jsonGenerator.writeStringField("text", detailSentencesModel.getText());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
