/*
 * Writes a PageInfoModel to a Jackson JsonGenerator as end_cursor followed by has_next_page. The
 * static block registers one instance with FbSerializerProvider. serialize delegates to
 * writeModel, which prepares the provider, emits only i() for a null model, and otherwise calls
 * writeFields between the generator calls g() and h().
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel
 */
public class FetchPageHeaderGraphQLModels_PageContextRowsDataModel_ContextItemRowsModel_PageInfoModelSerializer extends JsonSerializer<FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel> {
    static {
        FbSerializerProvider.registerSerializer(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel.class, new FetchPageHeaderGraphQLModels_PageContextRowsDataModel_ContextItemRowsModel_PageInfoModelSerializer());
    }

    public final void serialize(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel fetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // prepareProvider above runs even when this branch returns early.
        if (fetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Unlike the other serializers here, writeFields takes no serializerProvider, because both
        // values go through writeField rather than writeObjectField.
        writeFields(fetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel fetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel, JsonGenerator jsonGenerator) {
        // getEndCursor() is passed as it is, without boxing, while has_next_page below is boxed
        // with Boolean.valueOf.
        AutoGenJsonHelper.writeField(jsonGenerator, "end_cursor", fetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel.getEndCursor());
        // When getHasNextPage() gives false, the key has_next_page is passed Boolean.FALSE. When
        // it gives true, it is passed Boolean.TRUE.
        AutoGenJsonHelper.writeField(jsonGenerator, "has_next_page", Boolean.valueOf(fetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel.getHasNextPage()));
    }
}
