/*
 * Serializes
 * ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel as a
 * JSON object with the single key "nodes", the same key its deserializer maps. When the class
 * loads, it passes a new instance to FbSerializerProvider.a. serialize casts the value and calls
 * writeModel, which brackets writeFields with jgen.g() and jgen.h() for a non-null model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

 public class ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsThreadNameModelSerializer extends JsonSerializer {
   static {
     FbSerializerProvider.a(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel.class, new ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsThreadNameModelSerializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
     // A value of another type fails this cast with ClassCastException before any output is
     // produced.
     writeModel((ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel)value, jgen, provider);
   }

   private static void writeModel(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel model, JsonGenerator jgen, 
                         SerializerProvider provider) {
     AutoGenJsonHelper.a(provider);
     if (model == null) {
       jgen.i();
       return;
     }
     jgen.g();
     writeFields(model, jgen, provider);
     // Reached only if writeFields returns normally, and it pairs with the jgen.g() call above.
     jgen.h();
   }

   private static void writeFields(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel model, JsonGenerator jgen, 
                          SerializerProvider provider) {
     AutoGenJsonHelper.a(jgen, provider, "nodes", model.getNodes());
   }
 }
