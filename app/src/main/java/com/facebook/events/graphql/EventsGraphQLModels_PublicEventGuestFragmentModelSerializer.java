package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes PublicEventGuestFragmentModel as a JSON object under the keys that its query uses; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class EventsGraphQLModels_PublicEventGuestFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$PublicEventGuestFragmentModel.class, new EventsGraphQLModels_PublicEventGuestFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    EventsGraphQLModels$PublicEventGuestFragmentModel model = (EventsGraphQLModels$PublicEventGuestFragmentModel) value;
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "edges", model.getEdges());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "page_info", model.getPageInfo());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "page_size", model.getPageSize());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "total_count", model.getTotalCount());
    jsonGenerator.writeEndObject();
  }
}
