/*
 * Serializes a media model to JSON. It fetches the flat buffer and table position behind the model
 * and passes both, with the generator and provider, to the media parser.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class OfferQueriesModels$OfferStoryAttachmentFieldsModel$MediaModel$Serializer extends JsonSerializer {
   static {
      // The static block registers one instance with FbSerializerProvider under the media model
      // class when this class is initialized.
      FbSerializerProvider.registerSerializer(OfferQueriesModels$OfferStoryAttachmentFieldsModel$MediaModel.class, new OfferQueriesModels$OfferStoryAttachmentFieldsModel$MediaModel$Serializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
      // Casts unconditionally, so any other value type fails with ClassCastException.
      serializeModel((OfferQueriesModels$OfferStoryAttachmentFieldsModel$MediaModel)value, generator, provider);
   }

   private static void serializeModel(OfferQueriesModels$OfferStoryAttachmentFieldsModel$MediaModel model, JsonGenerator generator, SerializerProvider provider) {
      SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
      OfferQueriesParsers$OfferStoryAttachmentFieldsParser$MediaParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator, provider);
   }
}
