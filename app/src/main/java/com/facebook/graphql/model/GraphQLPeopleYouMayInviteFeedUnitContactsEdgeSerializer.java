/*
 * Writes a contact edge as JSON by casting the value and passing it to the edge JSON helper with
 * wrapObject true. The static block registers one instance with the serializer provider when the
 * class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPeopleYouMayInviteFeedUnitContactsEdgeSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(GraphQLPeopleYouMayInviteFeedUnitContactsEdge.class, new GraphQLPeopleYouMayInviteFeedUnitContactsEdgeSerializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // Passing any other type fails the cast with ClassCastException.
    writeEdge((GraphQLPeopleYouMayInviteFeedUnitContactsEdge) model, jgen);
  }

  private static void writeEdge(GraphQLPeopleYouMayInviteFeedUnitContactsEdge model, JsonGenerator jgen) {
    GraphQLPeopleYouMayInviteFeedUnitContactsEdge__JsonHelper.serializeEdge(jgen, model, true);
  }
}
