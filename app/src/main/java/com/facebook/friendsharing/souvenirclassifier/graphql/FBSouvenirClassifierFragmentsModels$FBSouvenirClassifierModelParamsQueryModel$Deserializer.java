/*
 * Builds a root model params query model from JSON. The params query parser packs the JSON into a
 * mutable flat buffer, and a new empty model is bound to that buffer at its root table. The model
 * is replaced by its postprocess result when it implements Postprocessable.
 */
package com.facebook.friendsharing.souvenirclassifier.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$Deserializer extends FbJsonDeserializer {
   static  {
      // Runs in the static initializer, so the cache holds this deserializer only after the class
      // has been loaded.
      GlobalAutoGenDeserializerCache.register(FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel.class, new FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$Deserializer());
   }

   @Override
   public Object deserialize(JsonParser parser, DeserializationContext context) {
      MutableFlatBuffer buffer = FBSouvenirClassifierFragmentsParsers$FBSouvenirClassifierModelParamsQueryParser.parseToBuffer(parser);
      Object model = new FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel();
      // The root offset is read from the bytes of the buffer just parsed, so it fits only that
      // buffer.
      int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
      ((BaseModel)model).initFromFlatBuffer(buffer, rootPosition, parser);
      Object result = model;
      if(model instanceof Postprocessable) {
         result = ((Postprocessable)model).postprocess();
      }

      return result;
   }
}
