/*
 * Jackson deserializer for the product catalog query model: a static block registers one instance
 * with GlobalAutoGenDeserializerCache, and deserialize hands all parsing to the model's
 * JsonHelper.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchProductCatalogQueryModels_FetchProductCatalogQueryModelDeserializer extends FbJsonDeserializer {

       static {
                GlobalAutoGenDeserializerCache.register(FetchProductCatalogQueryModels$FetchProductCatalogQueryModel.class, new FetchProductCatalogQueryModels_FetchProductCatalogQueryModelDeserializer());
      }

      public FetchProductCatalogQueryModels_FetchProductCatalogQueryModelDeserializer() {
        // Passes the model class to the FbJsonDeserializer base.
        setModelClass(FetchProductCatalogQueryModels$FetchProductCatalogQueryModel.class);
      }

      @Override
      public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is not used; parseModel returns null when the input does not start with an
        // object.
        return FetchProductCatalogQueryModels_FetchProductCatalogQueryModel__JsonHelper.parseModel(jp);
      }
    }
