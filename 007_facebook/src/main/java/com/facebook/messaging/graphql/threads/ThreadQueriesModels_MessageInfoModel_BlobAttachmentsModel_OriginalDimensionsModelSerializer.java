/*
 * Writes an OriginalDimensionsModel as a JSON object holding "x" and "y", the keys the paired
 * deserializer reads. It registers itself with FbSerializerProvider when the class initializes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel_OriginalDimensionsModelSerializer
  extends JsonSerializer<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel>
{
  static
  {
    FbSerializerProvider.registerSerializer(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel.class, new ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel_OriginalDimensionsModelSerializer());
  }
  
  @Override
  public final void serialize(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel model, JsonGenerator generator, SerializerProvider provider)
  {
    serializeModel(model, generator, provider);
  }
  
  private static void serializeModel(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel model, JsonGenerator generator, SerializerProvider provider)
  {
    // Prepared before the null check, so this runs for null models too.
    AutoGenJsonHelper.prepareProvider(provider);
    // For a null model only i() is called and g() and h() are skipped, so no getter runs on null.
    if (model == null) {
      generator.i();
      return;
    }
    generator.g();
    serializeFields(model, generator);
    generator.h();
  }
  
  private static void serializeFields(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel model, JsonGenerator generator)
  {
    // Getter values pass through Double.valueOf, so writeField receives Double objects. "x" is
    // always written before "y".
    AutoGenJsonHelper.writeField(generator, "x", Double.valueOf(model.getX()));
    AutoGenJsonHelper.writeField(generator, "y", Double.valueOf(model.getY()));
  }
}
