/*
 * Registers itself as the JSON serializer for GraphQLLinkOpenActionLink when the class loads.
 * serialize casts the object and writes one JSON object with the eleven keys the deserializer
 * maps. Each value comes from the matching getter and is passed, together with the serializer
 * provider, to AutoGenJsonHelper.writeField.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for a LinkOpenActionLink.
 */
public class GraphQLLinkOpenActionLinkSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLLinkOpenActionLink.class, new GraphQLLinkOpenActionLinkSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An object of another type throws ClassCastException here. A null passes the cast, but the
    // object start is already written when the first getter then throws NullPointerException.
    GraphQLLinkOpenActionLink model = (GraphQLLinkOpenActionLink) obj;
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "destination_type", model.getDestinationType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "link_description", model.getLinkDescription());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "link_display", model.getLinkDisplay());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "link_icon_image", model.getLinkIconImage());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "link_style", model.getLinkStyle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "link_title", model.getLinkTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "link_type", model.getLinkType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "link_video_endscreen_icon", model.getLinkVideoEndscreenIcon());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "sponsorship", model.getSponsorship());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "title", model.getTitle());
    // Written under "url", the key the deserializer maps back to urlString.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "url", model.getUrlString());
    // Closes the object opened above; every writeField call in between writes inside it.
    jsonGenerator.writeEndObject();
  }
}
