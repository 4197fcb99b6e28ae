/*
 * Serializes a mediaset query model to a JSON object with "__type__" and "media" keys, the names
 * its deserializer maps; loading the class registers an instance with the serializer provider.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PandoraQueryModels_PandoraMediasetQueryModelSerializer extends JsonSerializer<PandoraQueryModels$PandoraMediasetQueryModel> {
   static {
      FbSerializerProvider.register(PandoraQueryModels$PandoraMediasetQueryModel.class, new PandoraQueryModels_PandoraMediasetQueryModelSerializer());
   }

   public final void serialize(PandoraQueryModels$PandoraMediasetQueryModel value, JsonGenerator generator, SerializerProvider provider) {
      writeModel(value, generator, provider);
   }

   private static void writeModel(PandoraQueryModels$PandoraMediasetQueryModel model, JsonGenerator generator, SerializerProvider provider) {
      AutoGenJsonHelper.prepareProvider(provider);
      if(model == null) {
         // A null model ends here after the i() call, and neither g() nor h() is called.
         generator.i();
         return;
      }

      generator.g();
      writeFields(model, generator, provider);
      generator.h();
   }

   private static void writeFields(PandoraQueryModels$PandoraMediasetQueryModel model, JsonGenerator generator, SerializerProvider provider) {
      // The type comes from getGraphQLObjectType and goes under "__type__", the key the
      // deserializer maps to graphqlObjectType, so the Java and JSON names need not match.
      AutoGenJsonHelper.writeField(generator, provider, "__type__", model.getGraphQLObjectType());
      AutoGenJsonHelper.writeField(generator, provider, "media", model.getMedia());
   }
}
