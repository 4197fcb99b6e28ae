/*
 * Writes a ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel as JSON through its
 * JsonHelper. The static block registers an instance with FbSerializerProvider when the class is
 * first initialized, so serialization keyed by this model class uses it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class, new ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel blobAttachmentsModel = (ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel) obj;
    // wrapObject is true here. The cast above throws ClassCastException when obj is any other
    // type.
    ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel__JsonHelper.serialize(jsonGenerator, blobAttachmentsModel, true);
  }
}
