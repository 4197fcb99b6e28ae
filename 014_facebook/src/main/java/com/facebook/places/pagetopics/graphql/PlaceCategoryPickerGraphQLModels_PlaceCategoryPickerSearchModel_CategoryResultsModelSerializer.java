/*
 * Writes a CategoryResultsModel to a Jackson JsonGenerator, emitting its page_info and edges
 * members under those keys. The static block passes a new instance to
 * FbSerializerProvider.registerSerializer when the class is initialized. serialize then casts the
 * value and hands it to serializeModel, which checks the provider, sends a null model down its own
 * path, and otherwise places serializeFields between jsonGen.g() and jsonGen.h().
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel.class, new PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGen, SerializerProvider provider) {
    // The cast throws ClassCastException for any value that is not a CategoryResultsModel, before
    // the provider is checked.
    serializeModel((PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel) value, jsonGen, provider);
  }

  private static void serializeModel(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel instance, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    // A null model takes the jsonGen.i() path and returns before g(), so it calls neither g() nor
    // h() and reads no fields.
    if (instance == null) {
      jsonGen.i();
      return;
    }
    jsonGen.g();
    serializeFields(instance, jsonGen, serializerProvider);
    jsonGen.h();
  }

  private static void serializeFields(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel instance, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    // Keys are written in call order, so page_info always precedes edges; both values go through
    // writeSerializedField with the provider.
    AutoGenJsonHelper.writeSerializedField(jsonGen, serializerProvider, "page_info", instance.pageInfo);
    AutoGenJsonHelper.writeSerializedField(jsonGen, serializerProvider, "edges", instance.edges);
  }
}
