/*
 * Writes the child-categories model as JSON under the single key "edges". A static block registers
 * an instance with FbSerializerProvider. serialize calls writeModel, which prepares the provider,
 * writes only i() for null, and otherwise surrounds writeFields with g() and h().
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This is a serializer for PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel
 */
public class PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerChildrenModel_ChildCategoriesModelSerializer extends JsonSerializer<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel> {

  static {
    FbSerializerProvider.register(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel.class, new PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerChildrenModel_ChildCategoriesModelSerializer());
  }

  public final void serialize(final PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel value, final JsonGenerator jsonGen, final SerializerProvider serializerProvider) {
    writeModel(value, jsonGen, serializerProvider);
  }

  private static void writeModel(final PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel value, final JsonGenerator jsonGen, final SerializerProvider serializerProvider) {
    // Provider setup happens before the null test, so it runs for every call.
    AutoGenJsonHelper.initProvider(serializerProvider);
    // Returns after i() so that neither g() nor h() is called for a null model.
    if (value == null) {
          jsonGen.i();
          return;
    }
    jsonGen.g();

    writeFields(value, jsonGen, serializerProvider);
    jsonGen.h();
  }

  private static void writeFields(final PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel value, final JsonGenerator jsonGen, final SerializerProvider serializerProvider) {
    // The getter's value is passed as is to AutoGenJsonHelper under "edges", the same key the
    // deserializer expects.
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "edges", value.getEdges());
  }
}
