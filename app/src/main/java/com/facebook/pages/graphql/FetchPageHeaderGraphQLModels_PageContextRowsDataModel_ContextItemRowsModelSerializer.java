/*
 * Writes a ContextItemRowsModel to a Jackson JsonGenerator with the keys edges, then page_info.
 * Class initialization registers a single shared instance with FbSerializerProvider. serialize
 * passes straight to writeModel, which prepares the provider, stops at i() for a null model, and
 * otherwise wraps writeFields in the generator calls g() and h().
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel
 */
public class FetchPageHeaderGraphQLModels_PageContextRowsDataModel_ContextItemRowsModelSerializer extends JsonSerializer<FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel> {
    static {
        // A single instance is created here and handed to FbSerializerProvider for this model
        // class.
        FbSerializerProvider.registerSerializer(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel.class, new FetchPageHeaderGraphQLModels_PageContextRowsDataModel_ContextItemRowsModelSerializer());
    }

    public final void serialize(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel fetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This is called before the null check, so the provider is prepared on every path.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (fetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // serializerProvider is passed on because both values are written with writeObjectField,
        // which takes it.
        writeFields(fetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel fetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // edges is written first and page_info second. Swapping the two lines changes the key
        // order in the output.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", fetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel.getEdges());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page_info", fetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel.getPageInfo());
    }
}
