/*
 * Writes a long-text-with-entities model to JSON as text followed by ranges. One instance is
 * registered with FbSerializerProvider when the class loads. serialize forwards to serializeModel,
 * which prepares the provider, handles null with a single generator call and early return, and
 * otherwise wraps the output of serializeFields between two generator calls.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link
com.facebook.pages.graphql.FetchPageHeaderGraphQLModels.PageDefaultTextWithEntitiesLongFieldsModel}
 */
public class FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesLongFieldsModelSerializer extends JsonSerializer<FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel> {
    static {
        FbSerializerProvider.registerSerializer(
            FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel.class, new FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesLongFieldsModelSerializer());
    }

    @Override
    public final void serialize(
        FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is prepared before the null check, so this runs even for a null model.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model returns early, so getText and getRanges are never called on null.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // text goes through writeField without the provider, while ranges in the next step needs
        // writeObjectField and the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "text", model.getText());
        // ranges is written after text, and its key matches the entry the deserializer maps to
        // RangesModel.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "ranges", model.getRanges());
    }
}
