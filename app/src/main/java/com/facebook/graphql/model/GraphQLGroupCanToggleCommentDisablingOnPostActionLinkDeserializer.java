/*
 * Deserializes GraphQLGroupCanToggleCommentDisablingOnPostActionLink from JSON by passing the
 * parser straight to its JSON helper, with no flat-buffer step; this is the deserializer named in
 * the model's JsonDeserialize annotation. The constructor sets the model class, and the static
 * block registers one instance in GlobalAutoGenDeserializerCache when the class is first
 * initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGroupCanToggleCommentDisablingOnPostActionLinkDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLGroupCanToggleCommentDisablingOnPostActionLink.class, new GraphQLGroupCanToggleCommentDisablingOnPostActionLinkDeserializer());
  }

  public GraphQLGroupCanToggleCommentDisablingOnPostActionLinkDeserializer() {
    setModelClass(GraphQLGroupCanToggleCommentDisablingOnPostActionLink.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    return GraphQLGroupCanToggleCommentDisablingOnPostActionLink__JsonHelper.deserialize(jsonParser);
  }
}
