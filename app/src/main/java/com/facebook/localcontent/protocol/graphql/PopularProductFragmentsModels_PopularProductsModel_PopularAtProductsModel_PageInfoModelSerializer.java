/*
 * Writes the page info model as JSON for Jackson. A static block registers one instance of this
 * serializer with FbSerializerProvider when the class first loads. Each write is handed to the
 * page info helper with wrapInObject set to true.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        // Registration runs once, when the class is initialised, so the provider holds a single
        // shared instance.
        FbSerializerProvider.registerSerializer(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel.class, new PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_PageInfoModelSerializer());
    }

    private static void write(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel pageInfoModel, JsonGenerator jsonGenerator) {
        PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, pageInfoModel, true);
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, and the SerializerProvider
        // argument is never read.
        write((PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel) obj, jsonGenerator);
    }
}
