/*
 * Writes a ThreadQueriesModels$ReceiptInfoModel as a JSON object whose keys, "__type__",
 * "timestamp_precise" and "actor", match the ReceiptInfoModelDeserializer map. Loading the class
 * passes a new instance to FbSerializerProvider.a. serialize casts its argument and hands it to
 * writeModel, which handles null and brackets the field writes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

 public class ThreadQueriesModels_ReceiptInfoModelSerializer extends JsonSerializer {
   static {
     FbSerializerProvider.a(ThreadQueriesModels$ReceiptInfoModel.class, new ThreadQueriesModels_ReceiptInfoModelSerializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
     writeModel((ThreadQueriesModels$ReceiptInfoModel)value, jgen, provider);
   }

   private static void writeModel(ThreadQueriesModels$ReceiptInfoModel model, JsonGenerator jgen, 
                         SerializerProvider provider) {
     AutoGenJsonHelper.a(provider);
     // A null model takes the jgen.i() path and writes no keys. The AutoGenJsonHelper.a(provider)
     // call above runs in both cases.
     if (model == null) {
       jgen.i();
       return;
     }
     jgen.g();
     writeFields(model, jgen, provider);
     jgen.h();
   }

   private static void writeFields(ThreadQueriesModels$ReceiptInfoModel model, JsonGenerator jgen, 
                          SerializerProvider provider) {
     // Keys are written in this order. __type__ reads the field directly, while the other two go
     // through getters.
     AutoGenJsonHelper.a(jgen, provider, "__type__", model.graphqlObjectType);
     AutoGenJsonHelper.a(jgen, "timestamp_precise", model.getTimestampPrecise());
     AutoGenJsonHelper.a(jgen, provider, "actor", model.getActor());
   }
 }
