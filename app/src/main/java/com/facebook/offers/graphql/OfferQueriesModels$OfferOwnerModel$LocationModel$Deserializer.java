/*
 * Reads a location object from JSON. The location parser fills a mutable flat buffer, then a new
 * OfferQueriesModels$OfferOwnerModel$LocationModel pulls latitude and longitude out of the root
 * table through its readFromBuffer override.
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

public class OfferQueriesModels$OfferOwnerModel$LocationModel$Deserializer extends FbJsonDeserializer {
   static {
      // Because registration happens in the static block, the deserializer is registered only once
      // this class has been loaded.
      GlobalAutoGenDeserializerCache.registerDeserializer(OfferQueriesModels$OfferOwnerModel$LocationModel.class, new OfferQueriesModels$OfferOwnerModel$LocationModel$Deserializer());
   }

   @Override
   public Object deserialize(JsonParser parser, DeserializationContext context) {
      MutableFlatBuffer buffer = OfferQueriesParsers$OfferOwnerParser$LocationParser.parseToFlatBuffer(parser);
      Object model = new OfferQueriesModels$OfferOwnerModel$LocationModel();
      ((BaseModel)model).readFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), parser);
      // A model that implements Postprocessable is swapped for the object its postprocess method
      // returns.
      if(model instanceof Postprocessable) {
         model = ((Postprocessable)model).postprocess();
      }

      return model;
   }
}
