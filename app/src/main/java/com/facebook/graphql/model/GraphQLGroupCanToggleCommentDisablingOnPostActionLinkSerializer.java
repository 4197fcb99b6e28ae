/*
 * Serializes GraphQLGroupCanToggleCommentDisablingOnPostActionLink to JSON by casting the incoming
 * object and passing it to its JSON helper with serializeDefaultBehavior set to true, so the
 * helper runs its enclosing calls around the fields. One instance is registered with
 * FbSerializerProvider when the class is first initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGroupCanToggleCommentDisablingOnPostActionLinkSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLGroupCanToggleCommentDisablingOnPostActionLink.class, new GraphQLGroupCanToggleCommentDisablingOnPostActionLinkSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializer) {
    serializeLink((GraphQLGroupCanToggleCommentDisablingOnPostActionLink) object, jsonGenerator);
  }

  private static void serializeLink(GraphQLGroupCanToggleCommentDisablingOnPostActionLink linkModel, JsonGenerator jsonGenerator) {
    GraphQLGroupCanToggleCommentDisablingOnPostActionLink__JsonHelper.serialize(jsonGenerator, linkModel, true);
  }
}
