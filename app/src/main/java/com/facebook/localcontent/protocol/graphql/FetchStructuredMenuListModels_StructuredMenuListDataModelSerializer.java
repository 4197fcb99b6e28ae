/*
 * Writes the structured-menu-list data model as JSON. Loading the class registers an instance with
 * FbSerializerProvider. serialize casts its argument and delegates to writeModel, which resolves
 * the provider, handles null, and places writeFields between g() and h(). The single key
 * "menu_sub_list" is written through writeSerializedField, which also receives the provider.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.localcontent.protocol.graphql.FetchStructuredMenuListModels$StructuredMenuListDataModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStructuredMenuListModels_StructuredMenuListDataModelSerializer extends JsonSerializer {
  static {
    // Registration happens in the static block, so it takes effect once, at class load.
    FbSerializerProvider.registerSerializer(FetchStructuredMenuListModels$StructuredMenuListDataModel.class, new FetchStructuredMenuListModels_StructuredMenuListDataModelSerializer());
  }

  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerprovider) {
    writeModel((FetchStructuredMenuListModels$StructuredMenuListDataModel) obj, jsonGenerator, serializerprovider);
  }

  private static void writeModel(FetchStructuredMenuListModels$StructuredMenuListDataModel structuredmenulistdatamodel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called before the null check, so it runs for null models as well.
    AutoGenJsonHelper.resolveProvider(serializerProvider);
    if (structuredmenulistdatamodel == null) {
      // For a null model only i() is called, and writeFields is skipped.
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(structuredmenulistdatamodel, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(FetchStructuredMenuListModels$StructuredMenuListDataModel model, JsonGenerator generator, SerializerProvider provider) {
    // The provider is passed on here, unlike writeField in the sentence serializer, which takes no
    // provider.
    AutoGenJsonHelper.writeSerializedField(generator, provider, "menu_sub_list", model.getMenuSubList());
  }
}
