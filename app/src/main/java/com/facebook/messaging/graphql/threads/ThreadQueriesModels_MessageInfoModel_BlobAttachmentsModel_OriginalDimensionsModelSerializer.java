/*
 * Writes the original-dimensions model of a blob attachment as JSON by casting obj and handing it
 * to the model's JsonHelper. The static block registers one instance with FbSerializerProvider at
 * class initialization.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel_OriginalDimensionsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel.class, new ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel_OriginalDimensionsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel originalDimensionsModel = (ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel) obj;
    // Passing true makes the helper wrap the x and y keys in their own object. The cast above
    // throws ClassCastException for any other type.
    ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel_OriginalDimensionsModel__JsonHelper.serialize(jsonGenerator, originalDimensionsModel, true);
  }
}
