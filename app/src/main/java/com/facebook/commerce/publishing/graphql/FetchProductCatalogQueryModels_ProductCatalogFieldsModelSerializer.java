/*
 * Jackson serializer for ProductCatalogFieldsModel. Loading the class registers an instance with
 * FbSerializerProvider. serialize casts the object and has the JSON helper write it with
 * emitDefaults set to true, which wraps the fields in their own JSON object.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchProductCatalogQueryModels_ProductCatalogFieldsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchProductCatalogQueryModels$ProductCatalogFieldsModel.class, new FetchProductCatalogQueryModels_ProductCatalogFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other type fails the cast with a ClassCastException.
    writeModel((FetchProductCatalogQueryModels$ProductCatalogFieldsModel) obj, jsonGenerator);
  }

  private static void writeModel(FetchProductCatalogQueryModels$ProductCatalogFieldsModel model, JsonGenerator jsonGenerator) {
    FetchProductCatalogQueryModels_ProductCatalogFieldsModel__JsonHelper.writeModel(jsonGenerator, model, true);
  }
}
