/*
 * Serializes the photo-quota fetch model as a one-key JSON object, dialtone_photo_quota, after
 * registering an instance with FbSerializerProvider when the class loads. A null model yields JSON
 * null.
 */
package com.facebook.dialtone.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel as a JSON object of its fields. */
public class DialtoneGraphQLModels_FetchDialtonePhotoQuotaModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel.class, new DialtoneGraphQLModels_FetchDialtonePhotoQuotaModelSerializer());
  }

  @Override
  public void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) {
    DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel model = (DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel) obj;
    // Returning before the provider is prepared keeps the null path free of side effects.
    if (model == null) {
      jgen.writeNull();
      return;
    }
    AutoGenJsonHelper.prepareProvider(provider);
    jgen.writeStartObject();
    // The nested quota model is written by AutoGenJsonHelper through the provider prepared above.
    AutoGenJsonHelper.writeField(jgen, provider, "dialtone_photo_quota", model.getDialtonePhotoQuota());
    jgen.writeEndObject();
  }
}
