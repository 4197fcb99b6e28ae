/*
 * Writes a PlaceCategoryRowModel$ChildCategoriesModel to a Jackson JsonGenerator as a value with
 * the single key edges. Registration with FbSerializerProvider takes place at class
 * initialization. serialize casts and calls serializeModel, which checks the provider, takes the
 * jsonGen.i() path for null, and otherwise places serializeFields between g() and h().
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel.class, new PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGen, SerializerProvider provider) {
    serializeModel((PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel) value, jsonGen, provider);
  }

  private static void serializeModel(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel instance, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    if (instance == null) {
      jsonGen.i();
      return;
    }
    jsonGen.g();
    // Every non-null model passes through g(), serializeFields and h() in that order; the null
    // branch returns before any of them.
    serializeFields(instance, jsonGen, serializerProvider);
    jsonGen.h();
  }

  private static void serializeFields(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel instance, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeSerializedField(jsonGen, serializerProvider, "edges", instance.edges);
  }
}
