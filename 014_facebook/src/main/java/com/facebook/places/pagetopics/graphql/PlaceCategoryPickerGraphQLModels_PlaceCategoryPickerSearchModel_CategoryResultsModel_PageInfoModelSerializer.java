/*
 * Writes a CategoryResultsModel$PageInfoModel to a Jackson JsonGenerator under the keys
 * start_cursor and end_cursor. Registration with FbSerializerProvider runs at class
 * initialization. serialize casts its argument and calls serializeModel, which checks the
 * provider, takes the jsonGen.i() path for a null model, and otherwise wraps serializeFields in
 * g() and h().
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_PageInfoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel.class, new PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_PageInfoModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGen, SerializerProvider provider) {
    serializeModel((PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel) value, jsonGen, provider);
  }

  private static void serializeModel(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel instance, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    if (instance == null) {
      jsonGen.i();
      return;
    }
    jsonGen.g();
    // Unlike the sibling serializers, serializeFields gets no provider, because both of its writes
    // use writeField, which takes none.
    serializeFields(instance, jsonGen);
    jsonGen.h();
  }

  private static void serializeFields(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel instance, JsonGenerator jsonGen) {
    // start_cursor is written before end_cursor, following call order.
    AutoGenJsonHelper.writeField(jsonGen, "start_cursor", instance.startCursor);
    AutoGenJsonHelper.writeField(jsonGen, "end_cursor", instance.endCursor);
  }
}
