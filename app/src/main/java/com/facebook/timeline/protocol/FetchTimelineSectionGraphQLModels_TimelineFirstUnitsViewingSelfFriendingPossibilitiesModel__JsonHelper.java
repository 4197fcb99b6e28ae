/*
 * Converts the friending-possibilities model to and from JSON with the streaming parser and
 * generator. parseFromJson loops over the object's fields and sends each to processField. Only
 * friending_possibilities is kept, and its value is delegated to
 * GraphQLFriendingPossibilitiesConnection__JsonHelper. serializeToJson writes that field back
 * through the same helper when it is present.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.model.GraphQLFriendingPossibilitiesConnection__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineSectionGraphQLModels_TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel__JsonHelper {
   public static FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel parseFromJson(JsonParser parser) {
      FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel model = new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel();
      // A value that is not an object gives a null model after skipChildren steps over it.
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
         model = null;
      } else {
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            processField(model, fieldName, parser);
            // Once parseConnection has read a nested object this finds nothing to skip; for an
            // unknown field it steps past the whole object or array value.
            parser.skipChildren();
         }
      }

      return model;
   }

   private static boolean processField(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel model, String fieldName, JsonParser parser) {
      boolean handled = true;
      if("friending_possibilities".equals(fieldName)) {
         // A JSON null leaves the connection null; any other value is read by parseConnection
         // starting at the current token.
         model.friendingPossibilities = parser.getCurrentToken() == JsonToken.VALUE_NULL ? null
               : GraphQLFriendingPossibilitiesConnection__JsonHelper.parseConnection(parser);
      } else {
         handled = false;
      }

      return handled;
   }

   public static void serializeToJson(JsonGenerator generator, FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel model) {
      generator.g();
      // A null connection is omitted, so reading the output back gives null whether the key was
      // missing or null.
      if(model.getFriendingPossibilities() != null) {
         generator.a("friending_possibilities");
         GraphQLFriendingPossibilitiesConnection__JsonHelper.writeConnection(generator, model.getFriendingPossibilities(), true);
      }

      generator.h();
   }
}
