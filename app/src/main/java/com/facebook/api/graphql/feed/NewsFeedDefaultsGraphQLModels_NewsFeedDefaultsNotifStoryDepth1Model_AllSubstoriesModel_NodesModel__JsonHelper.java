/*
 * Converts the nodes model between JSON and its object form, using one key, id, which is stored in
 * and read from nodeText. parse requires a START_OBJECT token and passes each field to
 * processSingleField. Only the id key is assigned and reported to FieldAccessQueryTracker at index
 * 0. serialize writes id only when nodeText is non-null, so an object with a null id serializes
 * with no keys.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * This class is responsible for serializing and deserializing the GraphQL Model to/from JSON.
 */
public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model_AllSubstoriesModel_NodesModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$NodesModel parse(
            JsonParser jp) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$NodesModel instance = 
                new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$NodesModel();
        // Any token other than START_OBJECT makes parse return null after calling f().
        if (jp.h() != JsonToken.START_OBJECT) {
            instance = null;
            jp.f();
            return instance;
        }
        // Every key is visited, but only id assigns anything, so extra keys pass through without
        // effect.
        while (jp.c() != JsonToken.END_OBJECT) {
            String name = jp.j();
            jp.c();
            processSingleField(instance, name, jp);
            jp.f();
        }
        return instance;
    }

    /**
     * Starts from false and switches to true only on an id match, so the result reports whether id
     * was seen.
     */
    private static boolean processSingleField(
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$NodesModel instance, 
            String fieldName, 
            JsonParser jp) {
        boolean fieldFound = false;

        if ("id".equals(fieldName)) {
            // A JSON null stores null. Any other token is read through p().
            instance.nodeText = (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) ? null : jp.p();
            FieldAccessQueryTracker.recordField(jp, instance, "id", instance.getFieldUsageState(), 0, false);
            fieldFound = true;
        }

        return fieldFound;
    }

    public static void serialize(JsonGenerator jsonGenerator, 
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$NodesModel instance, 
            boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }

        // The id key is left out when nodeText is null, so parsing that output again leaves
        // nodeText at its initial value.
        if (instance.getNodeText() != null) {
            jsonGenerator.a("id", instance.getNodeText());
        }

        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
