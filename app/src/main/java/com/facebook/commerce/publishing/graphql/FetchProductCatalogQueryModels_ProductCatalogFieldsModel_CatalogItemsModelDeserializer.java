/*
 * Jackson deserializer for CatalogItemsModel. Loading the class registers an instance in
 * GlobalAutoGenDeserializerCache. deserialize hands the parser to the JSON helper, which returns
 * null when the current token is not an object start.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchProductCatalogQueryModels_ProductCatalogFieldsModel_CatalogItemsModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(FetchProductCatalogQueryModels$ProductCatalogFieldsModel$CatalogItemsModel.class, new FetchProductCatalogQueryModels_ProductCatalogFieldsModel_CatalogItemsModelDeserializer());
  }

  public FetchProductCatalogQueryModels_ProductCatalogFieldsModel_CatalogItemsModelDeserializer() {
    // Names the model class this deserializer produces.
    setModelClass(FetchProductCatalogQueryModels$ProductCatalogFieldsModel$CatalogItemsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchProductCatalogQueryModels_ProductCatalogFieldsModel_CatalogItemsModel__JsonHelper.parseModel(jp);
  }
}
