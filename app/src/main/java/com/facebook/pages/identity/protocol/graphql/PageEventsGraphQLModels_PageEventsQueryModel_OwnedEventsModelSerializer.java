package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes OwnedEventsModel as a JSON object under the keys that its query uses; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class PageEventsGraphQLModels_PageEventsQueryModel_OwnedEventsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel.class, new PageEventsGraphQLModels_PageEventsQueryModel_OwnedEventsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel model = (PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel) value;
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "nodes", model.getNodes());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "page_info", model.getPageInfo());
    jsonGenerator.writeEndObject();
  }
}
