/*
 * Writes a MessageModel as a JSON object with the single key "text", the one its paired
 * deserializer reads. It registers an instance with FbSerializerProvider when the class
 * initializes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MessageInfoModel_MessageModelSerializer
  extends JsonSerializer<ThreadQueriesModels$MessageInfoModel$MessageModel>
{
  static
  {
    FbSerializerProvider.registerSerializer(ThreadQueriesModels$MessageInfoModel$MessageModel.class, new ThreadQueriesModels_MessageInfoModel_MessageModelSerializer());
  }
  
  @Override
  public final void serialize(ThreadQueriesModels$MessageInfoModel$MessageModel model, JsonGenerator generator, SerializerProvider provider)
  {
    serializeModel(model, generator, provider);
  }
  
  private static void serializeModel(ThreadQueriesModels$MessageInfoModel$MessageModel model, JsonGenerator generator, SerializerProvider provider)
  {
    // Called before the null check, so it runs even when the model is null.
    AutoGenJsonHelper.prepareProvider(provider);
    // For null, returns right after i() and never calls g(), h() or getText.
    if (model == null) {
      generator.i();
      return;
    }
    generator.g();
    serializeFields(model, generator);
    generator.h();
  }
  
  private static void serializeFields(ThreadQueriesModels$MessageInfoModel$MessageModel model, JsonGenerator generator)
  {
    // The getter's value goes straight to writeField with no conversion.
    AutoGenJsonHelper.writeField(generator, "text", model.getText());
  }
}
