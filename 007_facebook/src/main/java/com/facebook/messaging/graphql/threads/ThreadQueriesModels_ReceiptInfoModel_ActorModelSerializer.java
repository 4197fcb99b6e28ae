/*
 * Writes a ThreadQueriesModels$ReceiptInfoModel$ActorModel as a JSON object with "__type__" and
 * "id", the same keys the ActorModelDeserializer maps. A new instance is given to
 * FbSerializerProvider.a at class load. serialize sends each value through writeModel and then
 * writeFields.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

 public class ThreadQueriesModels_ReceiptInfoModel_ActorModelSerializer extends JsonSerializer {
   static {
     FbSerializerProvider.a(ThreadQueriesModels$ReceiptInfoModel$ActorModel.class, new ThreadQueriesModels_ReceiptInfoModel_ActorModelSerializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
     // Because of this cast, a value of any other type fails with ClassCastException before
     // anything is written.
     writeModel((ThreadQueriesModels$ReceiptInfoModel$ActorModel)value, jgen, provider);
   }

   private static void writeModel(ThreadQueriesModels$ReceiptInfoModel$ActorModel model, JsonGenerator jgen, 
                         SerializerProvider provider) {
     AutoGenJsonHelper.a(provider);
     if (model == null) {
       // A null model writes nothing from writeFields, and the model's fields are read only after
       // this check.
       jgen.i();
       return;
     }
     jgen.g();
     writeFields(model, jgen, provider);
     jgen.h();
   }

   private static void writeFields(ThreadQueriesModels$ReceiptInfoModel$ActorModel model, JsonGenerator jgen, 
                          SerializerProvider provider) {
     AutoGenJsonHelper.a(jgen, provider, "__type__", model.graphqlObjectType);
     AutoGenJsonHelper.a(jgen, "id", model.getId());
   }
 }
