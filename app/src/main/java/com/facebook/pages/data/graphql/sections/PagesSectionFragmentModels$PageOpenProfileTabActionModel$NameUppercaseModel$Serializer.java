/*
 * Serializes a NameUppercaseModel as JSON. It fetches the flat buffer and position behind the
 * model and passes them to NameUppercaseParser.serialize, so the buffer contents decide the
 * output. The static block registers one instance with FbSerializerProvider for the model class at
 * class load time.
 */
package com.facebook.pages.data.graphql.sections;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PagesSectionFragmentModels$PageOpenProfileTabActionModel$NameUppercaseModel$Serializer extends JsonSerializer {
   static {
      FbSerializerProvider.register(PagesSectionFragmentModels$PageOpenProfileTabActionModel$NameUppercaseModel.class, new PagesSectionFragmentModels$PageOpenProfileTabActionModel$NameUppercaseModel$Serializer());
   }

   @Override
   public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) {
      // Casts and forwards to the typed overload; an argument of a different type fails here with
      // a ClassCastException.
      serialize((PagesSectionFragmentModels$PageOpenProfileTabActionModel$NameUppercaseModel)obj, jg, ser);
   }

   private static void serialize(PagesSectionFragmentModels$PageOpenProfileTabActionModel$NameUppercaseModel model, JsonGenerator jg, SerializerProvider ser) {
      SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
      // The parser reads the buffer at the position given by the helper. The SerializerProvider is
      // not forwarded on this path.
      PagesSectionFragmentParsers$PageOpenProfileTabActionParser$NameUppercaseParser.serialize(position.flatBuffer, position.position, jg);
   }
}
