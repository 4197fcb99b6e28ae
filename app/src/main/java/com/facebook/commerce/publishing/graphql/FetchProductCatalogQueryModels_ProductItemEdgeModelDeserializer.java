/*
 * Lets the JSON layer turn a product catalog edge into a
 * FetchProductCatalogQueryModels$ProductItemEdgeModel, handing all parsing to the edge model's
 * JsonHelper.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchProductCatalogQueryModels_ProductItemEdgeModelDeserializer extends FbJsonDeserializer {

    static {
        // Runs once when the class loads and registers a single shared instance for the edge model
        // class in the global deserializer cache.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchProductCatalogQueryModels$ProductItemEdgeModel.class, new FetchProductCatalogQueryModels_ProductItemEdgeModelDeserializer());
    }

    public FetchProductCatalogQueryModels_ProductItemEdgeModelDeserializer() {
        setModelClass(FetchProductCatalogQueryModels$ProductItemEdgeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return FetchProductCatalogQueryModels_ProductItemEdgeModel__JsonHelper.parseEdgeModel(jp);
    }
}
