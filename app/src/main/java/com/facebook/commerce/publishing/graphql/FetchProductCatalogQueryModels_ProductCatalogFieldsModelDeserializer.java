/*
 * Jackson deserializer for ProductCatalogFieldsModel. Loading the class registers an instance in
 * GlobalAutoGenDeserializerCache. deserialize hands the parser to the JSON helper, which returns
 * null when the current token is not an object start.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchProductCatalogQueryModels_ProductCatalogFieldsModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(FetchProductCatalogQueryModels$ProductCatalogFieldsModel.class, new FetchProductCatalogQueryModels_ProductCatalogFieldsModelDeserializer());
  }

  public FetchProductCatalogQueryModels_ProductCatalogFieldsModelDeserializer() {
    // Names the model class this deserializer produces.
    setModelClass(FetchProductCatalogQueryModels$ProductCatalogFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchProductCatalogQueryModels_ProductCatalogFieldsModel__JsonHelper.parseModel(jp);
  }
}
