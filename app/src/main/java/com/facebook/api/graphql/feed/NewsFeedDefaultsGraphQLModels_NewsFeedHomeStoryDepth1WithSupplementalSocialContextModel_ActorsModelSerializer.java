/*
 * Serializes the home story's actors model by handing it to its JsonHelper. When the class loads,
 * the static block registers one shared instance with FbSerializerProvider for the actors model
 * class. serialize casts each value before passing it to writeModel.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel_ActorsModelSerializer extends JsonSerializer
{
    static {
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel$ActorsModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel_ActorsModelSerializer());
    }
    
    @Override
    public final void serialize(final Object value, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
        // A value of any other type fails the cast with ClassCastException, and serializerProvider
        // is ignored.
        writeModel((NewsFeedDefaultsGraphQLModels$NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel$ActorsModel)value, jsonGenerator);
    }
    
    private static void writeModel(final NewsFeedDefaultsGraphQLModels$NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel$ActorsModel model, final JsonGenerator jsonGenerator) {
        // true follows the wrapInObject convention of the helpers shown here, so the helper writes
        // the enclosing object itself and the result stands as a complete JSON object.
        NewsFeedDefaultsGraphQLModels_NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel_ActorsModel__JsonHelper.writeToJson(jsonGenerator, model, true);
    }
}
