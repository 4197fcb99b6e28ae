/*
 * Writes the story title fragment model for Jackson by casting the value and calling its
 * JsonHelper's writeToJson with the flag set to true.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryTitleFragmentModelSerializer
        extends JsonSerializer {
    static {
        // Class initialization registers one shared instance with FbSerializerProvider for the
        // fragment model class.
        FbSerializerProvider.registerSerializer(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel.class,
                new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryTitleFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value,
                                JsonGenerator jg, SerializerProvider ser) {
        // A value of any other type fails the cast with ClassCastException, and the
        // SerializerProvider is never consulted.
        writeModel((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel) value,
                jg);
    }

    private static void writeModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel object,
                                   JsonGenerator jg) {
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryTitleFragmentModel__JsonHelper.writeToJson(jg, object,
                true);
    }
}
