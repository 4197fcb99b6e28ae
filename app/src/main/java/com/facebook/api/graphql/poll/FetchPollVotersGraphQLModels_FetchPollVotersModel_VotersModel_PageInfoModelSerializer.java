/*
 * Writes the voters page-info model as one JSON object holding its five paging values, in the
 * order has_next_page, has_previous_page, cursor, end_cursor, start_cursor. serialize casts the
 * value and hands it to serializeModel, and the static block registers one instance for the model
 * class with FbSerializerProvider.
 */
package com.facebook.api.graphql.poll;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PageInfoModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchPollVotersGraphQLModels_FetchPollVotersModel_VotersModel_PageInfoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$PageInfoModel.class, new FetchPollVotersGraphQLModels_FetchPollVotersModel_VotersModel_PageInfoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$PageInfoModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$PageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs before the null check, so it is called even when only JSON null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // All five values go through the writeField overload without the provider, unlike
    // friendship_status in the node serializer.
    AutoGenJsonHelper.writeField(jsonGenerator, "has_next_page", model.getHasNextPage());
    AutoGenJsonHelper.writeField(jsonGenerator, "has_previous_page", model.getHasPreviousPage());
    AutoGenJsonHelper.writeField(jsonGenerator, "cursor", model.getCursor());
    AutoGenJsonHelper.writeField(jsonGenerator, "end_cursor", model.getEndCursor());
    AutoGenJsonHelper.writeField(jsonGenerator, "start_cursor", model.getStartCursor());
    // Must pair with writeStartObject above; adding a field means adding a writeField call between
    // the two and the same key in the deserializer's table.
    jsonGenerator.writeEndObject();
  }
}
