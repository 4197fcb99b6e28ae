/*
 * Writes a PageProductListProductsModel as JSON, emitting its "edges" value under the key "edges".
 * Loading the class runs the static block, which registers one instance with FbSerializerProvider.
 * serialize casts the incoming object and hands it to serializeModel. serializeModel prepares the
 * provider, then answers a null model with the generator's i() call alone. Otherwise it places
 * serializeFields between the g() and h() calls.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.localinfo.protocol.graphql.FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModel_PageProductListProductsModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, when this class is first initialized; until then the provider
        // holds no entry from this class for the model type.
        FbSerializerProvider.register(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel.class, new FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModel_PageProductListProductsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other runtime type makes the cast throw ClassCastException, while a null obj passes
        // the cast and takes the null branch in serializeModel.
        serializeModel((FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel pageProductListProductsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (pageProductListProductsModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(pageProductListProductsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel pageProductListProductsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The key "edges" is the same one the matching deserializer maps back to the model's edges
        // field, so written output can be read into the same field.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", pageProductListProductsModel.edges);
    }
}
