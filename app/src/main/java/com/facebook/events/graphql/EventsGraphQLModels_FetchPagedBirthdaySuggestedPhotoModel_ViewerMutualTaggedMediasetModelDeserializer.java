/*
 * Deserializes the viewer mutual tagged media set nested in the birthday photo model by delegating
 * to its JSON helper. The constructor calls init with that nested class, and a static block adds
 * one instance to GlobalAutoGenDeserializerCache under the same class.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModel_ViewerMutualTaggedMediasetModelDeserializer extends FbJsonDeserializer {
   public EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModel_ViewerMutualTaggedMediasetModelDeserializer() {
      init(EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel.class);
   }

   @Override
   public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
      // The context argument is not used; parsing depends only on the parser's position.
      return EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModel_ViewerMutualTaggedMediasetModel__JsonHelper.parse(jsonParser);
   }

   static {
      GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel.class, new EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModel_ViewerMutualTaggedMediasetModelDeserializer());
   }
}
