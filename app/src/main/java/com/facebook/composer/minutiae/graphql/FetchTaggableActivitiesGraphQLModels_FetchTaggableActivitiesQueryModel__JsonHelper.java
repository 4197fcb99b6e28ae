/*
 * Parses and writes a FetchTaggableActivitiesQueryModel whose only field handled here is
 * "taggable_activities", a list of MinutiaeTaggableActivityModel items. When parsing, each array
 * element is passed to the MinutiaeTaggableActivityModel helper and the non-null results are
 * frozen into an ImmutableList. When writing, the code walks that list and passes each non-null
 * item back to the same helper.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class FetchTaggableActivitiesGraphQLModels_FetchTaggableActivitiesQueryModel__JsonHelper {
    public static FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryModel parse(JsonParser jsonParser) {
        // The model is created before the token check, so for non-object input it is discarded and
        // null is returned.
        FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryModel fetchTaggableActivitiesQueryModel = new FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each field name goes to parseField, whose return value is ignored, so unrecognized names
        // are still followed by the same f() call.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(fetchTaggableActivitiesQueryModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return fetchTaggableActivitiesQueryModel;
    }

    private static boolean parseField(FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryModel fetchTaggableActivitiesQueryModel, String str, JsonParser jsonParser) {
        ImmutableList immutableList = null;
        // Any name other than "taggable_activities" returns false and leaves the model unchanged.
        if (!"taggable_activities".equals(str)) {
            return false;
        }
        ArrayList arrayList;
        if (jsonParser.h() == JsonToken.START_ARRAY) {
            arrayList = new ArrayList();
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // Each element is parsed through a parser wrapped by trackParser under
                // "taggable_activities", the same name passed to recordField below.
                MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel minutiaeTaggableActivityModel = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "taggable_activities"));
                // An element is dropped when the nested parse returns null. This keeps Guava's
                // ImmutableList.copyOf from rejecting a null element, and it means an array of
                // four elements with one unparsable entry produces a three-item list.
                if (minutiaeTaggableActivityModel != null) {
                    arrayList.add(minutiaeTaggableActivityModel);
                }
            }
        } else {
            // A token other than START_ARRAY, including VALUE_NULL, produces a null list, whereas
            // an empty array produces an empty ImmutableList.
            arrayList = null;
        }
        if (arrayList != null) {
            immutableList = ImmutableList.copyOf(arrayList);
        }
        // The assignment happens even when the list is null, so a repeated "taggable_activities"
        // key replaces the earlier list.
        fetchTaggableActivitiesQueryModel.taggableActivities = immutableList;
        FieldAccessQueryTracker.recordField(jsonParser, fetchTaggableActivitiesQueryModel, "taggable_activities", fetchTaggableActivitiesQueryModel.getFieldAccessContext(), 0, true);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryModel fetchTaggableActivitiesQueryModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // This name is written even when the list is null, in which case i() is called where the
        // array would go.
        jsonGenerator.a("taggable_activities");
        if (fetchTaggableActivitiesQueryModel.getTaggableActivities() != null) {
            jsonGenerator.e();
            for (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel minutiaeTaggableActivityModel : fetchTaggableActivitiesQueryModel.getTaggableActivities()) {
                // Null items are skipped, so the array written can hold fewer entries than
                // getTaggableActivities returns.
                if (minutiaeTaggableActivityModel != null) {
                    MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityModel__JsonHelper.serialize(jsonGenerator, minutiaeTaggableActivityModel, true);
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
