/*
 * Writes CoverMediaResolutionsFieldsModel as a JSON object. The static block registers an instance
 * with FbSerializerProvider. serialize passes to serializeModel, which prepares the provider,
 * writes JSON null for a null model, and otherwise places the output of serializeFields between
 * start and end object tokens.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchTimelineCoverMediaGraphQLModels_CoverMediaResolutionsFieldsModelSerializer extends JsonSerializer<FetchTimelineCoverMediaGraphQLModels$CoverMediaResolutionsFieldsModel> {
    static {
        FbSerializerProvider.register(FetchTimelineCoverMediaGraphQLModels$CoverMediaResolutionsFieldsModel.class, new FetchTimelineCoverMediaGraphQLModels_CoverMediaResolutionsFieldsModelSerializer());
    }

    @Override
    public final void serialize(FetchTimelineCoverMediaGraphQLModels$CoverMediaResolutionsFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchTimelineCoverMediaGraphQLModels$CoverMediaResolutionsFieldsModel fetchTimelineCoverMediaGraphQLModels$CoverMediaResolutionsFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Runs before the null check, so the provider is prepared on every call.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model becomes the single token null, not an empty object.
        if (fetchTimelineCoverMediaGraphQLModels$CoverMediaResolutionsFieldsModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(fetchTimelineCoverMediaGraphQLModels$CoverMediaResolutionsFieldsModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(FetchTimelineCoverMediaGraphQLModels$CoverMediaResolutionsFieldsModel fetchTimelineCoverMediaGraphQLModels$CoverMediaResolutionsFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Keys match the deserializer's map so the output reads back through it. "__type__"
        // carries graphqlObjectType.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", fetchTimelineCoverMediaGraphQLModels$CoverMediaResolutionsFieldsModel.graphqlObjectType);
        // Fields come out in call order, giving {"__type__":…,"imageHighRes":…} for a model with
        // both set.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "imageHighRes", fetchTimelineCoverMediaGraphQLModels$CoverMediaResolutionsFieldsModel.imageHighRes);
    }
}
