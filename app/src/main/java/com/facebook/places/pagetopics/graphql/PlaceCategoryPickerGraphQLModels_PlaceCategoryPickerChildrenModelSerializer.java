/*
 * Writes the children model as JSON. A static block registers an instance with
 * FbSerializerProvider for the model class. serialize delegates to writeModel, which prepares the
 * provider, handles a null model, and otherwise places writeFields between g() and h() on the
 * generator.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This is a serializer for PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel
 */
public class PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerChildrenModelSerializer extends JsonSerializer<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel> {

  static {
    FbSerializerProvider.register(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel.class, new PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerChildrenModelSerializer());
  }

  public final void serialize(final PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel value, final JsonGenerator jsonGen, final SerializerProvider serializerProvider) {
    writeModel(value, jsonGen, serializerProvider);
  }

  private static void writeModel(final PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel value, final JsonGenerator jsonGen, final SerializerProvider serializerProvider) {
    // initProvider runs before the null check, so it is called even when value is null.
    AutoGenJsonHelper.initProvider(serializerProvider);
    // A null model results in one i() call and no field output.
    if (value == null) {
          jsonGen.i();
          return;
    }
    jsonGen.g();

    // Fields must be emitted after g() and before h(); moving writeFields outside that pair would
    // change the output's structure.
    writeFields(value, jsonGen, serializerProvider);
    jsonGen.h();
  }

  private static void writeFields(final PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel value, final JsonGenerator jsonGen, final SerializerProvider serializerProvider) {
    // Keys are written in this order, "__type__" then "child_categories", matching the two keys
    // the deserializer maps.
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "__type__", value.getObjectType());
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "child_categories", value.getChildCategories());
  }
}
