/*
 * Writes a NewsFeedDefaultsFeedUnitDepth2Model as JSON by delegating to its __JsonHelper. It
 * registers an instance with FbSerializerProvider for that model class when this class is
 * initialized.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth2ModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth2ModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        // The cast throws ClassCastException for any value that is not this model type, and the
        // SerializerProvider is not consulted.
        write((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model) value, generator);
    }

    private static void write(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model model, JsonGenerator generator) {
        // The flag is fixed at true; the helpers in this package use it to choose whether the
        // fields are wrapped in the object's g() and h() calls.
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth2Model__JsonHelper.serialize(generator, model, true);
    }
}
