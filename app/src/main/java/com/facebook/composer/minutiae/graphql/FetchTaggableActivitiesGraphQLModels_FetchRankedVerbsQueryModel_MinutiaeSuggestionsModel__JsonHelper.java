/*
 * Parses and writes a MinutiaeSuggestionsModel whose only field handled here is "nodes", a list of
 * NodesModel items. When parsing, array elements are passed to the NodesModel helper, collected in
 * an ArrayList, and then frozen into an ImmutableList. When writing, the code walks the list and
 * passes each non-null node to the same helper, always emitting the "nodes" name.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class FetchTaggableActivitiesGraphQLModels_FetchRankedVerbsQueryModel_MinutiaeSuggestionsModel__JsonHelper {
    public static FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel parse(JsonParser jsonParser) {
        // The model is created before the token check, so when the input is not an object null is
        // returned and the model is discarded.
        FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel minutiaeSuggestionsModel = new FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each field name goes to parseField, whose return value is ignored, so unrecognized names
        // are still followed by the same f() call.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(minutiaeSuggestionsModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return minutiaeSuggestionsModel;
    }

    private static boolean parseField(FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel minutiaeSuggestionsModel, String str, JsonParser jsonParser) {
        // This stays null unless an array token was seen.
        ImmutableList immutableList = null;
        // Any name other than "nodes" returns false and leaves the model unchanged.
        if (!"nodes".equals(str)) {
            return false;
        }
        ArrayList arrayList;
        if (jsonParser.h() == JsonToken.START_ARRAY) {
            arrayList = new ArrayList();
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel$NodesModel nodesModel = FetchTaggableActivitiesGraphQLModels_FetchRankedVerbsQueryModel_MinutiaeSuggestionsModel_NodesModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                // An element is dropped when the nested parse returns null, as it does for any
                // element that is not START_OBJECT. For example, an array of three elements whose
                // middle one is not an object ends as a list of two nodes. Filtering also matters
                // because Guava's ImmutableList.copyOf rejects null elements.
                if (nodesModel != null) {
                    arrayList.add(nodesModel);
                }
            }
        } else {
            // A token other than START_ARRAY, including VALUE_NULL, produces a null list. An empty
            // array instead produces an empty ImmutableList, so the two cases stay distinct.
            arrayList = null;
        }
        if (arrayList != null) {
            immutableList = ImmutableList.copyOf(arrayList);
        }
        // The assignment happens even when the list is null, so if "nodes" appears twice the later
        // value replaces the earlier one.
        minutiaeSuggestionsModel.nodes = immutableList;
        FieldAccessQueryTracker.recordField(jsonParser, minutiaeSuggestionsModel, "nodes", minutiaeSuggestionsModel.getFieldAccessContext(), 0, true);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel minutiaeSuggestionsModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Unlike "tracking", "verb" and "minutiae_suggestions", this name is written even when the
        // list is null. In that case i() is called where the array would go.
        jsonGenerator.a("nodes");
        if (minutiaeSuggestionsModel.getNodes() != null) {
            jsonGenerator.e();
            for (FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel$NodesModel nodesModel : minutiaeSuggestionsModel.getNodes()) {
                // Null entries are skipped, so the array written can hold fewer items than
                // getNodes returns.
                if (nodesModel != null) {
                    FetchTaggableActivitiesGraphQLModels_FetchRankedVerbsQueryModel_MinutiaeSuggestionsModel_NodesModel__JsonHelper.serialize(jsonGenerator, nodesModel, true);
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
