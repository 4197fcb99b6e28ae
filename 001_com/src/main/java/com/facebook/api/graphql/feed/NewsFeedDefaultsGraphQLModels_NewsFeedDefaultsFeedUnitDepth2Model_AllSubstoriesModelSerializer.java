/*
 * Writes a NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel to JSON through that model's
 * __JsonHelper. It first registers an instance with FbSerializerProvider for the model class
 * during class initialization.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth2Model_AllSubstoriesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth2Model_AllSubstoriesModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        // The generic entry point narrows the value with a cast, so a value of another type fails
        // with ClassCastException before anything is written.
        write((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel) value, generator);
    }

    private static void write(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel model, JsonGenerator generator) {
        // Passing true asks the helper to emit the object's start and end calls around the fields,
        // as the helpers here treat that argument.
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth2Model_AllSubstoriesModel__JsonHelper.serialize(generator, model, true);
    }
}
