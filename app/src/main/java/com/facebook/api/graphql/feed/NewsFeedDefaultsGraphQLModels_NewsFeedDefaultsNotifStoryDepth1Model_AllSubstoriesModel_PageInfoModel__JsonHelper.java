/*
 * Converts the page-info model between JSON and its object form, using two keys: end_cursor, a
 * string, and has_next_page, a boolean. parse checks for START_OBJECT, then passes each name to
 * processSingleField, which sets the matching field and reports it to FieldAccessQueryTracker at
 * index 0 or 1. serialize writes end_cursor only when it is non-null and always writes
 * has_next_page.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * This class is responsible for serializing and deserializing the GraphQL Model to/from JSON.
 */
public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model_AllSubstoriesModel_PageInfoModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$PageInfoModel parse(
            JsonParser jp) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$PageInfoModel instance = 
                new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$PageInfoModel();
        // Any token other than START_OBJECT makes parse return null after calling f().
        if (jp.h() != JsonToken.START_OBJECT) {
            instance = null;
            jp.f();
            return instance;
        }
        // Unmatched keys set nothing, and the loop carries on to the next name.
        while (jp.c() != JsonToken.END_OBJECT) {
            String name = jp.j();
            jp.c();
            processSingleField(instance, name, jp);
            jp.f();
        }
        return instance;
    }

    /**
     * Returns false for any name other than the two known keys. parse ignores this result.
     */
    private static boolean processSingleField(
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$PageInfoModel instance, 
            String fieldName, 
            JsonParser jp) {
        boolean fieldFound = true;

        if ("end_cursor".equals(fieldName)) {
            // A JSON null stores null. Any other token is read through p().
            instance.endCursor = (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) ? null : jp.p();
            FieldAccessQueryTracker.recordField(jp, instance, "end_cursor", instance.getFieldUsageState(), 0, false);
        } else if ("has_next_page".equals(fieldName)) {
            // A JSON null becomes false. For example, {"has_next_page": null} gives hasNextPage
            // false, and serialize then writes has_next_page as false.
            instance.hasNextPage = (jp.h() == JsonToken.VALUE_NULL) ? false : jp.I();
            FieldAccessQueryTracker.recordField(jp, instance, "has_next_page", instance.getFieldUsageState(), 1, false);
        } else {
            fieldFound = false;
        }

        return fieldFound;
    }

    public static void serialize(JsonGenerator jsonGenerator, 
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$PageInfoModel instance, 
            boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }

        // end_cursor is left out when it is null, so the absent key and the null value both parse
        // back to the same model state.
        if (instance.getEndCursor() != null) {
            jsonGenerator.a("end_cursor", instance.getEndCursor());
        }

        // has_next_page is always present in the output because it has no null state to skip.
        jsonGenerator.a("has_next_page", instance.getHasNextPage());

        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
