/*
 * Serializes the paged birthday suggested-photo model by casting the object and delegating to its
 * JSON helper with bounds on. The static block registers this serializer with FbSerializerProvider
 * for that model class.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModelSerializer extends JsonSerializer {
   @Override
   public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // An object of any other type fails here with a ClassCastException before anything is
      // written.
      EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel model = (EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel)obj;
      EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModel__JsonHelper.serialize(jsonGenerator, model, true);
   }

   static {
      FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel.class, new EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModelSerializer());
   }
}
