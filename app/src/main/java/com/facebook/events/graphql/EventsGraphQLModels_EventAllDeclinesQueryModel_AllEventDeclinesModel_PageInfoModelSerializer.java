package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes PageInfoModel as a JSON object under the keys that its query uses; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class EventsGraphQLModels_EventAllDeclinesQueryModel_AllEventDeclinesModel_PageInfoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$PageInfoModel.class, new EventsGraphQLModels_EventAllDeclinesQueryModel_AllEventDeclinesModel_PageInfoModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$PageInfoModel model = (EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$PageInfoModel) value;
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "cursor", model.getCursor());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "has_next_page", model.getHasNextPage());
    jsonGenerator.writeEndObject();
  }
}
