/*
 * Writes a GraphQLPagePostPermalinkActionLink as JSON, and its static block registers an instance
 * with FbSerializerProvider on class load. serialize delegates to serializeLink, which validates
 * the provider. A null link produces JSON null. Otherwise an object is opened and serializeFields
 * writes its title and url pairs before the object is closed.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLPagePostPermalinkActionLinkSerializer extends JsonSerializer<GraphQLPagePostPermalinkActionLink> {

  static {
    FbSerializerProvider.register(GraphQLPagePostPermalinkActionLink.class, new GraphQLPagePostPermalinkActionLinkSerializer());
  }

  public GraphQLPagePostPermalinkActionLinkSerializer() {
  }

  @Override
  public final void serialize(GraphQLPagePostPermalinkActionLink pagePostPermalinkActionLink, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
      throws IOException, JsonProcessingException {
    serializeLink(pagePostPermalinkActionLink, jsonGenerator, serializerProvider);
  }

  private static void serializeLink(GraphQLPagePostPermalinkActionLink pagePostPermalinkActionLink, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException,
      JsonProcessingException {
    // The provider is checked before anything is written, so a rejected provider leaves the
    // generator untouched.
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);

    // A null link becomes JSON null rather than an empty object.
    if (pagePostPermalinkActionLink == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    serializeFields(pagePostPermalinkActionLink, jsonGenerator);
    jsonGenerator.writeEndObject();
  }

  private static void serializeFields(GraphQLPagePostPermalinkActionLink pagePostPermalinkActionLink, JsonGenerator jsonGenerator) throws IOException,
      JsonProcessingException {
    // Keys are written title then url, the same keys the deserializer maps, giving output such as
    // {"title": ..., "url": ...}.
    AutoGenJsonHelper.writeStringField(jsonGenerator, "title", pagePostPermalinkActionLink.getTitle());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "url", pagePostPermalinkActionLink.getUrlString());
  }

}
