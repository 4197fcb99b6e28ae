/*
 * Writes a CategoryResultsModel$EdgesModel to a Jackson JsonGenerator as a value with one key,
 * node. Registration with FbSerializerProvider happens at class initialization. serialize casts
 * and delegates to serializeModel, which checks the provider first and then either takes the null
 * path or places serializeFields between g() and h().
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_EdgesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel.class, new PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGen, SerializerProvider provider) {
    serializeModel((PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel) value, jsonGen, provider);
  }

  private static void serializeModel(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel instance, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    // The provider check runs before the null test, so it applies even when the model is null.
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    if (instance == null) {
      jsonGen.i();
      return;
    }
    jsonGen.g();
    serializeFields(instance, jsonGen, serializerProvider);
    jsonGen.h();
  }

  private static void serializeFields(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel instance, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    // node goes through writeSerializedField with the provider, the same call
    // CategoryResultsModelSerializer uses for its nested members.
    AutoGenJsonHelper.writeSerializedField(jsonGen, serializerProvider, "node", instance.node);
  }
}
