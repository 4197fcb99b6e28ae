/*
 * Writes one product list edge as JSON. Loading the class registers one instance with the
 * serializer provider. serialize casts its argument and passes it to writeModel. writeModel
 * prepares the provider, returns early for a null edge, and otherwise places writeFields between
 * two generator calls. writeFields emits the single node key, taking its value from the edge's
 * node field.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel.class, new FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModelSerializer());
    }

    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast accepts null, which writeModel handles. Any non-null object of another type
        // throws ClassCastException.
        writeModel((FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel) object, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel fetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // prepare is called before the null check, so it also runs for null edges.
        AutoGenJsonHelper.prepare(serializerProvider);
        // A null edge is written as a JSON null and does not go on to writeFields.
        if (fetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel == null) {
            jsonGenerator.i();
            return;
        }
        // On the non-null path, g() and h() always surround writeFields, in that order. Every
        // non-null edge therefore produces exactly one such pair.
        jsonGenerator.g();
        writeFields(fetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel fetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The node value is passed to the helper as it is, so its nested list data is written by
        // whatever serializer the helper finds for that value's type.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "node", fetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel.node);
    }
}
