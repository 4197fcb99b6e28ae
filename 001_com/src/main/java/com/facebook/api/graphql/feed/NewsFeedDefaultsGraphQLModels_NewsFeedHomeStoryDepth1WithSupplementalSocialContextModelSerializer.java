/*
 * Writes the home-story-with-supplemental-social-context model as JSON through its JsonHelper.
 * When the class loads, the static block registers one shared instance with FbSerializerProvider
 * under the model class. serialize then casts the incoming value and hands it to writeModel.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedHomeStoryDepth1WithSupplementalSocialContextModelSerializer extends JsonSerializer
{
    static {
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedHomeStoryDepth1WithSupplementalSocialContextModelSerializer());
    }
    
    @Override
    public final void serialize(final Object value, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
        // If a value of any other type reaches this serializer, the cast throws
        // ClassCastException; the SerializerProvider argument is ignored.
        writeModel((NewsFeedDefaultsGraphQLModels$NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel)value, jsonGenerator);
    }
    
    private static void writeModel(final NewsFeedDefaultsGraphQLModels$NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel model, final JsonGenerator jsonGenerator) {
        // Passing true follows the wrapInObject convention of the helpers shown alongside, so the
        // helper writes the enclosing object itself rather than adding fields to one the caller
        // opened.
        NewsFeedDefaultsGraphQLModels_NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel__JsonHelper.writeToJson(jsonGenerator, model, true);
    }
}
