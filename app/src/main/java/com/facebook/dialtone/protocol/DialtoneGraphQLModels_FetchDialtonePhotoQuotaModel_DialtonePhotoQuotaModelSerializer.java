/*
 * Writes the fetched photo-quota model as a JSON object, having registered one instance with
 * FbSerializerProvider when the class loads. The keys come in a fixed order: remaining_quota,
 * total_quota, unblocked_urls, expiration. The numbers are written directly, and the URL list is
 * delegated to AutoGenJsonHelper.
 */
package com.facebook.dialtone.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel as a JSON object of its fields. */
public class DialtoneGraphQLModels_FetchDialtonePhotoQuotaModel_DialtonePhotoQuotaModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel.class, new DialtoneGraphQLModels_FetchDialtonePhotoQuotaModel_DialtonePhotoQuotaModelSerializer());
  }

  @Override
  public void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) {
    DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel model = (DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel) obj;
    // A null model is written as JSON null, not as an empty object.
    if (model == null) {
      jgen.writeNull();
      return;
    }
    AutoGenJsonHelper.prepareProvider(provider);
    jgen.writeStartObject();
    // Every number is written unconditionally, so zero values still produce their keys.
    jgen.writeNumberField("remaining_quota", model.getRemainingQuota());
    jgen.writeNumberField("total_quota", model.getTotalQuota());
    // How the list and any null elements are written depends on AutoGenJsonHelper.
    AutoGenJsonHelper.writeField(jgen, provider, "unblocked_urls", model.getUnblockedUrls());
    jgen.writeNumberField("expiration", model.getExpiration());
    jgen.writeEndObject();
  }
}
