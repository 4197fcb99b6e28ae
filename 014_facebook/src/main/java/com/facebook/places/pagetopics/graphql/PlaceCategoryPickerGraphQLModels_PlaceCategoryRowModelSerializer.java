/*
 * Writes a PlaceCategoryRowModel to a Jackson JsonGenerator as name, id, page_id and then
 * child_categories. FbSerializerProvider receives an instance at class initialization. serialize
 * casts and forwards to serializeModel, which validates the provider, handles a null row with
 * jsonGen.i() alone, and otherwise surrounds serializeFields with g() and h().
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel.class, new PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGen, SerializerProvider provider) {
    serializeModel((PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel) value, jsonGen, provider);
  }

  private static void serializeModel(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel instance, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    if (instance == null) {
      jsonGen.i();
      return;
    }
    jsonGen.g();
    serializeFields(instance, jsonGen, serializerProvider);
    jsonGen.h();
  }

  private static void serializeFields(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel instance, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    // name, id and page_id use writeField, while child_categories goes through
    // writeSerializedField with the provider; keys come out in this call order.
    AutoGenJsonHelper.writeField(jsonGen, "name", instance.name);
    AutoGenJsonHelper.writeField(jsonGen, "id", instance.id);
    AutoGenJsonHelper.writeField(jsonGen, "page_id", instance.pageId);
    AutoGenJsonHelper.writeSerializedField(jsonGen, serializerProvider, "child_categories", instance.childCategories);
  }
}
