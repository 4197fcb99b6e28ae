/*
 * Writes the product lists connection model as JSON. Loading the class registers one instance with
 * the serializer provider. serialize casts its argument and passes it to writeModel. writeModel
 * prepares the provider, handles a null model on its own path, and otherwise places writeFields
 * between two generator calls. writeFields emits the single edges key, leaving each element to
 * whatever serializer the helper finds for it.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel.class, new FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModelSerializer());
    }

    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast accepts null. Any non-null object of another type throws ClassCastException
        // here.
        writeModel((FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel) object, jsonGenerator, serializerProvider);
    }

    /**
     * A null model is written as a JSON null and is not read by writeFields.
     */
    private static void writeModel(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel fetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so the provider is prepared whether or not a model is
        // present.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (fetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel == null) {
            jsonGenerator.i();
            return;
        }
        // On the non-null path, g() and h() always surround writeFields, in that fixed order.
        jsonGenerator.g();
        writeFields(fetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel fetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Writes the list under the same edges key that the matching deserializer reads, so one
        // output can be read back by the other.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", fetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel.edges);
    }
}
