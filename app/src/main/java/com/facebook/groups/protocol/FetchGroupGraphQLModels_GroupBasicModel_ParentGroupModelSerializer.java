/*
 * Serializes a FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel as a JSON object with "id"
 * and then "name". The static block registers an instance with FbSerializerProvider at class load.
 * serialize casts and calls writeModel, which calls prepare, handles null with i() alone, and
 * otherwise runs g(), writeFields and h().
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link FetchGroupGraphQLModels.GroupBasicModel.ParentGroupModel}.
 */
public class FetchGroupGraphQLModels_GroupBasicModel_ParentGroupModelSerializer extends JsonSerializer {

  static {
      FbSerializerProvider.registerSerializer(FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel.class,
          new FetchGroupGraphQLModels_GroupBasicModel_ParentGroupModelSerializer());
  }

  @Override
  public final void serialize(
      final Object model,
      final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
    // A non-null object of another class fails here with ClassCastException.
    writeModel((FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel) model, jsonGenerator, serializerProvider);
  }

  private static void writeModel(
      final FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel model,
      final JsonGenerator jsonGenerator,
      final SerializerProvider serializerProvider) {
    // Runs for every call, before the null branch.
    AutoGenJsonHelper.prepare(serializerProvider);

    if (model == null) {
      // No fields are written for null, and g() and h() are skipped.
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // writeFields uses only writeField for both values, so it needs no serializerProvider.
    writeFields(model, jsonGenerator);
    jsonGenerator.h();
  }

  /**
   * Write all fields to the JsonGenerator.
   */
  private static void writeFields(
      final FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel model,
      final JsonGenerator jsonGenerator) {
    // "id" is written before "name", the same order the deserializer's map lists them.
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
  }
}
