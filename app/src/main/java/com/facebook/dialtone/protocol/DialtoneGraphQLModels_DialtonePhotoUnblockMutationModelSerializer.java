/*
 * Turns a photo-unblock mutation model into JSON. Loading the class registers one instance with
 * FbSerializerProvider for that model class. serialize then writes either null or an object with a
 * single dialtone_photo_quota key, and AutoGenJsonHelper writes that key's nested value.
 */
package com.facebook.dialtone.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel as a JSON object of its fields. */
public class DialtoneGraphQLModels_DialtonePhotoUnblockMutationModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel.class, new DialtoneGraphQLModels_DialtonePhotoUnblockMutationModelSerializer());
  }

  @Override
  public void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) {
    DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel model = (DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel) obj;
    // A null model becomes a JSON null rather than an empty object, and the method returns before
    // the provider is prepared.
    if (model == null) {
      jgen.writeNull();
      return;
    }
    AutoGenJsonHelper.prepareProvider(provider);
    jgen.writeStartObject();
    // The nested quota model is left to AutoGenJsonHelper, which chooses how to write it.
    AutoGenJsonHelper.writeField(jgen, provider, "dialtone_photo_quota", model.getDialtonePhotoQuota());
    jgen.writeEndObject();
  }
}
