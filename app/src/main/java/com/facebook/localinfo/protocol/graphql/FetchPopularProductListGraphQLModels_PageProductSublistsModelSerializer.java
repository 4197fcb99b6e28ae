/*
 * Writes a PageProductSublistsModel as JSON with a single "edges" entry. The static block
 * registers an instance with FbSerializerProvider on class load. serialize casts the object and
 * calls serializeModel, which prepares the provider first. A null model gets only the generator's
 * i() call. Otherwise serializeFields runs between g() and h().
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.localinfo.protocol.graphql.FetchPopularProductListGraphQLModels$PageProductSublistsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPopularProductListGraphQLModels_PageProductSublistsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPopularProductListGraphQLModels$PageProductSublistsModel.class, new FetchPopularProductListGraphQLModels_PageProductSublistsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchPopularProductListGraphQLModels$PageProductSublistsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchPopularProductListGraphQLModels$PageProductSublistsModel pageProductSublistsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (pageProductSublistsModel == null) {
            // The return keeps serializeFields from being reached with a null model, which would
            // fail when it reads the model's edges field.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(pageProductSublistsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchPopularProductListGraphQLModels$PageProductSublistsModel pageProductSublistsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The edges value is passed with the provider to writeObjectField. Each EdgesModel in turn
        // has a registered serializer that writes its "node".
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", pageProductSublistsModel.edges);
    }
}
