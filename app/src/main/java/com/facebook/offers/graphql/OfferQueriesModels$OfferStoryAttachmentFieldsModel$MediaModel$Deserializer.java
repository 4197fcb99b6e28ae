/*
 * Deserializes media JSON into an OfferQueriesModels$OfferStoryAttachmentFieldsModel$MediaModel.
 * The media parser builds a mutable flat buffer, and a blank model reads from its root position
 * with the parser as context. A Postprocessable model is exchanged for its postprocess result.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class OfferQueriesModels$OfferStoryAttachmentFieldsModel$MediaModel$Deserializer extends FbJsonDeserializer {
   static {
      // Runs at class initialization and registers a single deserializer instance for the media
      // model class in the global cache.
      GlobalAutoGenDeserializerCache.registerDeserializer(OfferQueriesModels$OfferStoryAttachmentFieldsModel$MediaModel.class, new OfferQueriesModels$OfferStoryAttachmentFieldsModel$MediaModel$Deserializer());
   }

   @Override
   public Object deserialize(JsonParser parser, DeserializationContext context) {
      MutableFlatBuffer buffer = OfferQueriesParsers$OfferStoryAttachmentFieldsParser$MediaParser.parseToFlatBuffer(parser);
      Object model = new OfferQueriesModels$OfferStoryAttachmentFieldsModel$MediaModel();
      ((BaseModel)model).readFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), parser);
      if(model instanceof Postprocessable) {
         model = ((Postprocessable)model).postprocess();
      }

      return model;
   }
}
