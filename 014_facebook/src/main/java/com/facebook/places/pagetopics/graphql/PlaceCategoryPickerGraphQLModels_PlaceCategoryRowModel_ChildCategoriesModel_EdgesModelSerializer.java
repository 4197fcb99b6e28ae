/*
 * Writes a PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel to a Jackson JsonGenerator with
 * the one key node. Its static block registers a new instance with FbSerializerProvider when the
 * class is initialized. serialize casts and delegates to serializeModel, which checks the
 * provider, handles a null edge through jsonGen.i(), and otherwise wraps serializeFields in g()
 * and h().
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModel_EdgesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel.class, new PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGen, SerializerProvider provider) {
    // A value of any other type throws ClassCastException here, before the provider is checked.
    serializeModel((PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel) value, jsonGen, provider);
  }

  private static void serializeModel(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel instance, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    if (instance == null) {
      jsonGen.i();
      return;
    }
    jsonGen.g();
    serializeFields(instance, jsonGen, serializerProvider);
    jsonGen.h();
  }

  private static void serializeFields(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel instance, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    // node is passed with the provider to writeSerializedField, like the nested members in the
    // other serializers.
    AutoGenJsonHelper.writeSerializedField(jsonGen, serializerProvider, "node", instance.node);
  }
}
