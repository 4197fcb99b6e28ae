/*
 * Writes a FetchProductCatalogQueryModels$ProductItemEdgeModel as JSON through the edge model's
 * JsonHelper, and registers itself for that model class when the class loads.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchProductCatalogQueryModels_ProductItemEdgeModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.registerSerializer(FetchProductCatalogQueryModels$ProductItemEdgeModel.class, new FetchProductCatalogQueryModels_ProductItemEdgeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Any object that is not an edge model fails this cast with a ClassCastException.
        writeModel((FetchProductCatalogQueryModels$ProductItemEdgeModel) obj, jg);
    }

    private static void writeModel(FetchProductCatalogQueryModels$ProductItemEdgeModel productItemEdgeModel, JsonGenerator jg) {
        // Passing true makes the helper bracket the fields with its wrapInObject calls.
        FetchProductCatalogQueryModels_ProductItemEdgeModel__JsonHelper.writeEdgeModel(jg, productItemEdgeModel, true);
    }
}
