/*
 * Serializes a LocationModel to a JSON object with "latitude" then "longitude", matching the
 * paired deserializer's keys. The static block registers an instance with FbSerializerProvider.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MessageInfoModel_LocationModelSerializer
  extends JsonSerializer<ThreadQueriesModels$MessageInfoModel$LocationModel>
{
  static
  {
    FbSerializerProvider.registerSerializer(ThreadQueriesModels$MessageInfoModel$LocationModel.class, new ThreadQueriesModels_MessageInfoModel_LocationModelSerializer());
  }
  
  @Override
  public final void serialize(ThreadQueriesModels$MessageInfoModel$LocationModel model, JsonGenerator generator, SerializerProvider provider)
  {
    serializeModel(model, generator, provider);
  }
  
  private static void serializeModel(ThreadQueriesModels$MessageInfoModel$LocationModel model, JsonGenerator generator, SerializerProvider provider)
  {
    // Runs before the null branch, so the provider is prepared in both cases.
    AutoGenJsonHelper.prepareProvider(provider);
    // For null, i() is the only generator call and serializeFields is skipped.
    if (model == null) {
      generator.i();
      return;
    }
    generator.g();
    serializeFields(model, generator);
    generator.h();
  }
  
  private static void serializeFields(ThreadQueriesModels$MessageInfoModel$LocationModel model, JsonGenerator generator)
  {
    // Both values pass through Double.valueOf before writeField, so Double objects are written.
    AutoGenJsonHelper.writeField(generator, "latitude", Double.valueOf(model.getLatitude()));
    AutoGenJsonHelper.writeField(generator, "longitude", Double.valueOf(model.getLongitude()));
  }
}
