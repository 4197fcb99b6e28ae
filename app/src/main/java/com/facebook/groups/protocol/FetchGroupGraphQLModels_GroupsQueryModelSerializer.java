/*
 * Writes a FetchGroupGraphQLModels$GroupsQueryModel as a JSON object with a single nested "actor"
 * entry, and registers an instance of this serializer with FbSerializerProvider at class load.
 * serialize casts its argument and calls writeModel, which calls prepare and then emits either i()
 * for null or g(), the fields and h().
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link FetchGroupGraphQLModels.GroupsQueryModel}.
 */
public class FetchGroupGraphQLModels_GroupsQueryModelSerializer extends JsonSerializer {

  static {
      FbSerializerProvider.registerSerializer(FetchGroupGraphQLModels$GroupsQueryModel.class,
          new FetchGroupGraphQLModels_GroupsQueryModelSerializer());
  }

  @Override
  public final void serialize(
      final Object model,
      final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
    // The cast fails with ClassCastException for a non-null object of another type.
    writeModel((FetchGroupGraphQLModels$GroupsQueryModel) model, jsonGenerator, serializerProvider);
  }

  private static void writeModel(
      final FetchGroupGraphQLModels$GroupsQueryModel model,
      final JsonGenerator jsonGenerator,
      final SerializerProvider serializerProvider) {
    // Runs before the null check, so null models reach it too.
    AutoGenJsonHelper.prepare(serializerProvider);

    if (model == null) {
      // A null model gets only i().
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  /**
   * Write all fields to the JsonGenerator.
   */
  private static void writeFields(
      final FetchGroupGraphQLModels$GroupsQueryModel model,
      final JsonGenerator jsonGenerator,
      final SerializerProvider serializerProvider) {
    // The nested actor value goes through writeObjectField with serializerProvider, under the same
    // "actor" key the deserializer maps.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "actor", model.getActor());
  }
}
