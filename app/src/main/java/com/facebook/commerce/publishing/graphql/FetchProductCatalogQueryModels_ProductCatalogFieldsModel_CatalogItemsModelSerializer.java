/*
 * Jackson serializer for CatalogItemsModel. Loading the class registers an instance with
 * FbSerializerProvider. serialize casts the object and has the JSON helper write it with
 * emitDefaults set to true, so the output is wrapped in its own start and end object.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchProductCatalogQueryModels_ProductCatalogFieldsModel_CatalogItemsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchProductCatalogQueryModels$ProductCatalogFieldsModel$CatalogItemsModel.class, new FetchProductCatalogQueryModels_ProductCatalogFieldsModel_CatalogItemsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other type fails the cast with a ClassCastException.
    writeModel((FetchProductCatalogQueryModels$ProductCatalogFieldsModel$CatalogItemsModel) obj, jsonGenerator);
  }

  private static void writeModel(FetchProductCatalogQueryModels$ProductCatalogFieldsModel$CatalogItemsModel model, JsonGenerator jsonGenerator) {
    FetchProductCatalogQueryModels_ProductCatalogFieldsModel_CatalogItemsModel__JsonHelper.writeModel(jsonGenerator, model, true);
  }
}
