/*
 * Registers a Jackson serializer for Depth3 page-info models that forwards each model to the
 * PageInfoModel JsonHelper for output.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth3Model_AllSubstoriesModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        // The static initializer does the registration, so this model class has no serializer in
        // the provider from here until this class is initialized.
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel$PageInfoModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth3Model_AllSubstoriesModel_PageInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Objects of any other type fail the cast with ClassCastException, and the
        // serializerProvider parameter is never read.
        write((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel$PageInfoModel) obj, jsonGenerator);
    }

    private static void write(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel$PageInfoModel model, JsonGenerator jsonGenerator) {
        // Calls the helper with true so that it writes g() and h() around the two fields,
        // producing a whole object.
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth3Model_AllSubstoriesModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
