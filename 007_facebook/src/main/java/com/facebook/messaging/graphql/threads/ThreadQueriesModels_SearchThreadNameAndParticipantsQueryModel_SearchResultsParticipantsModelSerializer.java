/*
 * Turns a
 * ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel
 * into a JSON object with one key, "nodes", matching its deserializer. The static block passes a
 * new instance to FbSerializerProvider.a. serialize sends the cast value through writeModel, which
 * handles null before writeFields runs.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

 public class ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsParticipantsModelSerializer extends JsonSerializer {
   static {
     FbSerializerProvider.a(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel.class, new ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsParticipantsModelSerializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
     writeModel((ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel)value, jgen, provider);
   }

   private static void writeModel(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel model, JsonGenerator jgen, 
                         SerializerProvider provider) {
     AutoGenJsonHelper.a(provider);
     // When the model is null, only jgen.i() is called, so getNodes is never called on a missing
     // model.
     if (model == null) {
       jgen.i();
       return;
     }
     jgen.g();
     writeFields(model, jgen, provider);
     jgen.h();
   }

   private static void writeFields(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel model, JsonGenerator jgen, 
                          SerializerProvider provider) {
     // The getNodes result goes to AutoGenJsonHelper.a along with the provider. This is the only
     // key written.
     AutoGenJsonHelper.a(jgen, provider, "nodes", model.getNodes());
   }
 }
