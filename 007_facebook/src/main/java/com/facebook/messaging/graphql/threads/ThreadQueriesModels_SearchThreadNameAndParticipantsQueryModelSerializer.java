/*
 * Serializes a ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel into a JSON object
 * with the two search-result keys its deserializer uses. The static block passes a new instance to
 * FbSerializerProvider.a. serialize casts the value, and writeModel either takes the null path or
 * wraps writeFields between jgen.g() and jgen.h().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

 public class ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModelSerializer extends JsonSerializer {
   static {
     FbSerializerProvider.a(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel.class, new ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModelSerializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
     writeModel((ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel)value, jgen, provider);
   }

   private static void writeModel(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel model, JsonGenerator jgen, 
                         SerializerProvider provider) {
     // This runs before the null check, so it is called even for a null model.
     AutoGenJsonHelper.a(provider);
     if (model == null) {
       jgen.i();
       return;
     }
     jgen.g();
     writeFields(model, jgen, provider);
     jgen.h();
   }

   private static void writeFields(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel model, JsonGenerator jgen, 
                          SerializerProvider provider) {
     // Both values are written with the provider passed along, unlike plain scalar writes such as
     // the receipt's timestamp. They are written in this order.
     AutoGenJsonHelper.a(jgen, provider, "search_results_participants", model.getSearchResultsParticipants());
     AutoGenJsonHelper.a(jgen, provider, "search_results_thread_name", model.getSearchResultsThreadName());
   }
 }
