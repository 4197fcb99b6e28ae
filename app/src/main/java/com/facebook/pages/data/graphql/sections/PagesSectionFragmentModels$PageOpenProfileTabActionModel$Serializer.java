/*
 * Writes a PageOpenProfileTabActionModel as JSON. It takes the flat buffer and position behind the
 * model and hands them, together with the SerializerProvider, to
 * PageOpenProfileTabActionParser.serialize. The static block registers one instance with
 * FbSerializerProvider for this model class at class load.
 */
package com.facebook.pages.data.graphql.sections;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PagesSectionFragmentModels$PageOpenProfileTabActionModel$Serializer extends JsonSerializer {
   static {
      FbSerializerProvider.register(PagesSectionFragmentModels$PageOpenProfileTabActionModel.class, new PagesSectionFragmentModels$PageOpenProfileTabActionModel$Serializer());
   }

   @Override
   public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) {
      // A cast-and-forward override; an object of another type causes a ClassCastException here.
      serialize((PagesSectionFragmentModels$PageOpenProfileTabActionModel)obj, jg, ser);
   }

   private static void serialize(PagesSectionFragmentModels$PageOpenProfileTabActionModel model, JsonGenerator jg, SerializerProvider ser) {
      SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
      // Unlike the nested model serializers, this one forwards the SerializerProvider to the
      // parser along with the buffer, the position and the generator.
      PagesSectionFragmentParsers$PageOpenProfileTabActionParser.serialize(position.flatBuffer, position.position, jg, ser);
   }
}
