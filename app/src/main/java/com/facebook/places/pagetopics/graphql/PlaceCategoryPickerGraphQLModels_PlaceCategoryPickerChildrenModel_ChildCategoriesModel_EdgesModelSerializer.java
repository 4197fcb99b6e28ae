/*
 * Writes one edge model as JSON whose only key is "node", filled from getCategoryRow. A static
 * block registers an instance with FbSerializerProvider for the edge class. serialize goes through
 * writeModel, which prepares the provider, handles null with a single i() call, and otherwise
 * wraps writeFields between g() and h().
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This is a serializer for PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel
 */
public class PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerChildrenModel_ChildCategoriesModel_EdgesModelSerializer extends JsonSerializer<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel> {

  static {
    FbSerializerProvider.register(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel.class, new PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerChildrenModel_ChildCategoriesModel_EdgesModelSerializer());
  }

  public final void serialize(final PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel value, final JsonGenerator jsonGen, final SerializerProvider serializerProvider) {
    writeModel(value, jsonGen, serializerProvider);
  }

  private static void writeModel(final PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel value, final JsonGenerator jsonGen, final SerializerProvider serializerProvider) {
    // Called before the null check, so the provider is prepared on every path.
    AutoGenJsonHelper.initProvider(serializerProvider);
    // A null edge produces only i(); the early return skips both g() and h().
    if (value == null) {
          jsonGen.i();
          return;
    }
    jsonGen.g();

    writeFields(value, jsonGen, serializerProvider);
    // h() must follow writeFields; calling it earlier would put "node" after the call that closes
    // the g()/h() pair.
    jsonGen.h();
  }

  private static void writeFields(final PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel value, final JsonGenerator jsonGen, final SerializerProvider serializerProvider) {
    // The category row is written under "node", the key the edge deserializer maps back to
    // categoryRow.
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "node", value.getCategoryRow());
  }
}
