/*
 * Writes the AllProducts list NodeModel as JSON with two entries, "name" and then
 * "page_product_list_sublists". The static block registers an instance with FbSerializerProvider
 * when the class loads. serialize casts to the model and calls serializeModel. serializeModel
 * prepares the provider and handles a null model with the generator's i() call. Otherwise it wraps
 * serializeFields in g() and h().
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.localinfo.protocol.graphql.FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel.class, new FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModel_NodeModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing a null obj still reaches serializeModel, where it takes the i() branch instead
        // of writing fields.
        serializeModel((FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel nodeModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (nodeModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(nodeModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel nodeModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // name goes through writeField, which takes no provider, while the nested sublists value
        // goes through writeObjectField together with the provider. The keys match those the
        // NodeModel deserializer maps, so output can be read back into the same fields.
        AutoGenJsonHelper.writeField(jsonGenerator, "name", nodeModel.name);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page_product_list_sublists", nodeModel.pageProductListSublists);
    }
}
