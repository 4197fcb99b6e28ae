/*
 * Writes a contacts connection as JSON by casting the value and handing it to the JSON helper with
 * wrapObject set to true. The static block registers a single instance with the serializer
 * provider when the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPeopleYouMayInviteFeedUnitContactsConnectionSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(GraphQLPeopleYouMayInviteFeedUnitContactsConnection.class, new GraphQLPeopleYouMayInviteFeedUnitContactsConnectionSerializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // If any other type is passed, the cast throws ClassCastException.
    writeConnection((GraphQLPeopleYouMayInviteFeedUnitContactsConnection) model, jgen);
  }

  private static void writeConnection(GraphQLPeopleYouMayInviteFeedUnitContactsConnection model, JsonGenerator jgen) {
    GraphQLPeopleYouMayInviteFeedUnitContactsConnection__JsonHelper.serializeConnection(jgen, model, true);
  }
}
