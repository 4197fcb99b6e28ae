/*
 * Writes an AllProductsModel back out as JSON. Loading the class registers one instance with the
 * serializer provider. serialize casts the object and passes it to writeModel. writeModel prepares
 * the provider, handles a null model on a separate path, and otherwise places writeFields between
 * two generator calls. writeFields emits the single page_product_lists key from the model's field.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPopularProductListGraphQLModels_AllProductsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchPopularProductListGraphQLModels$AllProductsModel.class, new FetchPopularProductListGraphQLModels_AllProductsModelSerializer());
    }

    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast means any non-null object that is not an AllProductsModel fails here
        // with ClassCastException.
        writeModel((FetchPopularProductListGraphQLModels$AllProductsModel) object, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchPopularProductListGraphQLModels$AllProductsModel fetchPopularProductListGraphQLModels$AllProductsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // prepare runs before the null check, so it is called for null models as well.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (fetchPopularProductListGraphQLModels$AllProductsModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(fetchPopularProductListGraphQLModels$AllProductsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchPopularProductListGraphQLModels$AllProductsModel fetchPopularProductListGraphQLModels$AllProductsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Uses the same key that the AllProducts deserializer maps to pageProductLists, so the
        // names written here match the names read back.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_product_lists", fetchPopularProductListGraphQLModels$AllProductsModel.pageProductLists);
    }
}
