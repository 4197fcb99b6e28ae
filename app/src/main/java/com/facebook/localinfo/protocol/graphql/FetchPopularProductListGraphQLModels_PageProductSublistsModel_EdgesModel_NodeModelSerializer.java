/*
 * Writes a PageProductSublistsModel EdgesModel NodeModel as JSON, first "name" and then
 * "page_product_list_products". Loading the class runs the static block, which registers an
 * instance with FbSerializerProvider. serialize casts the object and hands it to serializeModel.
 * serializeModel prepares the provider and gives a null model only the generator's i() call. For a
 * non-null model it places serializeFields between g() and h().
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.localinfo.protocol.graphql.FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel.class, new FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel nodeModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (nodeModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(nodeModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel nodeModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // name is written through writeField, which takes no provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "name", nodeModel.name);
        // The products value goes through writeObjectField with the provider; its type,
        // PageProductListProductsModel, has its own registered serializer that writes "edges".
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page_product_list_products", nodeModel.pageProductListProducts);
    }
}
