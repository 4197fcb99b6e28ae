/*
 * Writes a reported stories model as a JSON object keyed tracking_id and count, the keys the
 * reported stories deserializer reads. Registration with FbSerializerProvider happens in the
 * static block when the class initializes, and serialize casts and delegates to serializeModel.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes GroupReportedStoriesModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupReportedStoriesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupReportedStoriesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Prepared before the null check, so even a null model goes through it.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // A null model becomes the JSON literal null, not an empty object, and no keys follow.
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Keys come out in call order: tracking_id first, then count.
    AutoGenJsonHelper.writeField(jsonGenerator, "tracking_id", model.getTrackingId());
    AutoGenJsonHelper.writeField(jsonGenerator, "count", model.getCount());
    jsonGenerator.writeEndObject();
  }
}
