/*
 * Builds a params maps model from JSON. The maps parser packs the JSON into a mutable flat buffer,
 * and FlatBuffer.getRootPosition locates the root table in the buffer's bytes. A new empty maps
 * model is initialized there, and it is replaced by its postprocess result when it implements
 * Postprocessable.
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

public class FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel$Deserializer extends FbJsonDeserializer {
   static  {
      // The static initializer adds one instance to the global cache under the maps model class
      // when this class loads.
      GlobalAutoGenDeserializerCache.register(FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel.class, new FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel$Deserializer());
   }

   @Override
   public Object deserialize(JsonParser parser, DeserializationContext context) {
      MutableFlatBuffer buffer = FBSouvenirClassifierFragmentsParsers$FBSouvenirClassifierModelParamsQueryParser$SouvenirClassifierModelParamsMapsParser.parseToBuffer(parser);
      Object model = new FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel();
      // Valid only for the buffer returned on the line above, since the offset is read from that
      // buffer's bytes.
      int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
      ((BaseModel)model).initFromFlatBuffer(buffer, rootPosition, parser);
      Object result = model;
      // A model that is not Postprocessable is returned as built, without this step.
      if(model instanceof Postprocessable) {
         result = ((Postprocessable)model).postprocess();
      }

      return result;
   }
}
