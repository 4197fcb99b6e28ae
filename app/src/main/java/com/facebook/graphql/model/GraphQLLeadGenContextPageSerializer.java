/*
 * Writes a GraphQLLeadGenContextPage as one JSON object with its five keys, taking each value from
 * the model's getters, and registers itself with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for a LeadGenContextPage.
 */
public class GraphQLLeadGenContextPageSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLLeadGenContextPage.class, new GraphQLLeadGenContextPageSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The model must not be null: the first getter call would throw after the object has already
    // been opened.
    GraphQLLeadGenContextPage model = (GraphQLLeadGenContextPage) obj;
    jsonGenerator.writeStartObject();
    // Through the getters, a buffer-backed card writes its flattened values, a missing content
    // list is written as an empty list, and a missing style as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "context_content", model.getBodyLines());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "context_content_style", model.getContentStyle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "context_cta", model.getButtonText());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "context_image", model.getImage());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "context_title", model.getTitle());
    jsonGenerator.writeEndObject();
  }
}
