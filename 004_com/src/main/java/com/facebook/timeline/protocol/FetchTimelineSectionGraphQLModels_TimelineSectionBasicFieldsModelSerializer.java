/*
 * Writes a TimelineSectionBasicFieldsModel as a JSON object with id, label and year, in that
 * order. A static block registers one shared instance with FbSerializerProvider. serialize casts
 * and delegates to writeModel, which prepares the provider and handles a null model with a single
 * generator call. Otherwise it wraps writeFields between two generator calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionGraphQLModels_TimelineSectionBasicFieldsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineSectionBasicFieldsModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel) value, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // Returning here keeps writeFields from calling getters on a null model.
    if (modelInstance == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // The provider is not passed on, because all three fields use writeField, which does not take
    // it.
    writeFields(modelInstance, jsonGenerator);
    jsonGenerator.h();
  }

  private static void writeFields(
      FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel modelInstance, JsonGenerator jsonGenerator) {
    AutoGenJsonHelper.writeField(jsonGenerator, "id", modelInstance.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, "label", modelInstance.getLabel());
    // getYear returns a primitive int, so it is boxed first; a year of 5 becomes Integer 5, and
    // this value is never null.
    AutoGenJsonHelper.writeField(jsonGenerator, "year", Integer.valueOf(modelInstance.getYear()));
  }
}
