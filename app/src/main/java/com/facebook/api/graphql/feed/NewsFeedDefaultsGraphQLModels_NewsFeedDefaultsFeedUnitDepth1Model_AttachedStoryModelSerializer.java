/*
 * Writes a NewsFeedDefaultsFeedUnitDepth1Model$AttachedStoryModel to JSON by casting the value and
 * delegating to its __JsonHelper. It registers an instance with FbSerializerProvider for that
 * model class at class initialization.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model_AttachedStoryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AttachedStoryModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model_AttachedStoryModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        // A value of another type fails the cast with ClassCastException before any output is
        // produced.
        write((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AttachedStoryModel) value, generator);
    }

    private static void write(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AttachedStoryModel model, JsonGenerator generator) {
        // Passing true makes the helper call g() before the id field and h() after it.
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model_AttachedStoryModel__JsonHelper.serialize(generator, model, true);
    }
}
