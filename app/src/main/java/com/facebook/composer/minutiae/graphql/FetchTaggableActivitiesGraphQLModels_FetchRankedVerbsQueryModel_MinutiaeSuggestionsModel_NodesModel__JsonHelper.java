/*
 * Parses and writes a NodesModel with two JSON fields. "tracking" is held in the label field as a
 * plain value, and "verb" is held in taggableActivity as a nested MinutiaeTaggableActivityModel.
 * parse walks the object's fields and sends each one to parseField. serialize writes the same two
 * names back, and it leaves out any field that is null.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTaggableActivitiesGraphQLModels_FetchRankedVerbsQueryModel_MinutiaeSuggestionsModel_NodesModel__JsonHelper {
    public static FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel$NodesModel parse(JsonParser jsonParser) {
        // The model is created before the token check, so when the input is not an object the new
        // model is discarded and null is returned.
        FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel$NodesModel nodesModel = new FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel$NodesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass reads a name with j() and calls parseField between a second c() and an f().
        // The return value of parseField is ignored, so unknown names go through the same f() call
        // as known ones.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(nodesModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return nodesModel;
    }

    private static boolean parseField(FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel$NodesModel nodesModel, String str, JsonParser jsonParser) {
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel minutiaeTaggableActivityModel = null;
        if ("tracking".equals(str)) {
            // The "tracking" value is stored in label. A VALUE_NULL token leaves label null, and
            // any other token stores the result of p().
            nodesModel.label = jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // recordField is passed index 0 and false for "tracking", but index 1 and true for
            // "verb". These arguments are chosen per field.
            FieldAccessQueryTracker.recordField(jsonParser, nodesModel, "tracking", nodesModel.getFieldAccessContext(), 0, false);
            return true;
        } else if (!"verb".equals(str)) {
            return false;
        } else {
            // On VALUE_NULL the nested parser is not called and taggableActivity is set to null.
            // Any other token goes to the MinutiaeTaggableActivityModel helper through a parser
            // wrapped by trackParser under "verb".
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                minutiaeTaggableActivityModel = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "verb"));
            }
            nodesModel.taggableActivity = minutiaeTaggableActivityModel;
            FieldAccessQueryTracker.recordField(jsonParser, nodesModel, "verb", nodesModel.getFieldAccessContext(), 1, true);
            return true;
        }
    }

    /**
     * This writes label under "tracking" and taggableActivity under "verb", which are the names
     * parse reads. A null field writes neither its name nor a value.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel$NodesModel nodesModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            // When writeEnclosingObject is false, the caller must make the g() and h() calls
            // around these fields.
            jsonGenerator.g();
        }
        if (nodesModel.getLabel() != null) {
            jsonGenerator.a("tracking", nodesModel.getLabel());
        }
        if (nodesModel.getTaggableActivity() != null) {
            jsonGenerator.a("verb");
            MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityModel__JsonHelper.serialize(jsonGenerator, nodesModel.getTaggableActivity(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
