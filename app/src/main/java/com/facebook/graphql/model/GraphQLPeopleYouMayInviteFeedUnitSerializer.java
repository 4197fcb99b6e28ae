/*
 * Writes the feed unit as JSON by casting the value and calling its JSON helper with wrapObject
 * true. The static block registers a single instance with the serializer provider when the class
 * is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPeopleYouMayInviteFeedUnitSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(GraphQLPeopleYouMayInviteFeedUnit.class, new GraphQLPeopleYouMayInviteFeedUnitSerializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // Any other type fails the cast with ClassCastException.
    writeUnit((GraphQLPeopleYouMayInviteFeedUnit) model, jgen);
  }

  private static void writeUnit(GraphQLPeopleYouMayInviteFeedUnit model, JsonGenerator jgen) {
    GraphQLPeopleYouMayInviteFeedUnit__JsonHelper.serialize(jgen, model, true);
  }
}
