/*
 * Writes a RecentPostersModel to a Jackson JsonGenerator as one "count" key. Class initialization
 * registers one shared instance with FbSerializerProvider. serialize hands off to writeModel,
 * which prepares the provider, handles a null model, and places the count between the generator
 * calls g() and h().
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel
 */
public class FetchPageHeaderGraphQLModels_PageAdminPostsByOthersDataModel_RecentPostersModelSerializer extends JsonSerializer<FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel> {
    static {
        // Runs once, when the class is initialized, so FbSerializerProvider holds this class's
        // entry for the model type only from that point on.
        FbSerializerProvider.registerSerializer(FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel.class, new FetchPageHeaderGraphQLModels_PageAdminPostsByOthersDataModel_RecentPostersModelSerializer());
    }

    public final void serialize(FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel fetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // prepareProvider has already run above, so it runs for a null model too. A null model
        // yields only the i() call, with no g(), count or h().
        if (fetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // This call must sit between g() and h(). For a model whose getCount() gives 3, the key
        // "count" is passed with the boxed value 3.
        writeCount(fetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeCount(FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel fetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel, JsonGenerator jsonGenerator) {
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(fetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel.getCount()));
    }
}
