/*
 * Registers a Jackson serializer for Depth3 AllSubstoriesModel that forwards every model to the
 * matching JsonHelper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth3Model_AllSubstoriesModelSerializer extends JsonSerializer {
    static {
        // The static initializer performs the registration, so the provider has no entry for this
        // model class until this class is initialized.
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth3Model_AllSubstoriesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-AllSubstoriesModel argument fails the cast with ClassCastException; the
        // serializerProvider argument is ignored.
        write((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel) obj, jsonGenerator);
    }

    private static void write(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel model, JsonGenerator jsonGenerator) {
        // Passes true so that the helper wraps the fields in its own object bounds, giving a
        // complete standalone object.
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth3Model_AllSubstoriesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
