/*
 * Deserializes the feed unit by handing the parser straight to its JSON helper, with no flat
 * buffer step. The constructor records the model class, and the static block registers one
 * instance in the global deserializer cache.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPeopleYouMayInviteFeedUnitDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPeopleYouMayInviteFeedUnit.class, new GraphQLPeopleYouMayInviteFeedUnitDeserializer());
  }

  public GraphQLPeopleYouMayInviteFeedUnitDeserializer() {
    setModelClass(GraphQLPeopleYouMayInviteFeedUnit.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return GraphQLPeopleYouMayInviteFeedUnit__JsonHelper.parse(jp);
  }
}
