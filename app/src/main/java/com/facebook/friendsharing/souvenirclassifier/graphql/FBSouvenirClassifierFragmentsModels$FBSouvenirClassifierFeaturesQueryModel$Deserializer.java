/*
 * Builds a root features query model from JSON in three steps: the matching query parser packs the
 * JSON into a mutable flat buffer, a new empty model is bound to that buffer at its root table,
 * and the model is replaced by its postprocess result when it implements Postprocessable.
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

public class FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$Deserializer extends FbJsonDeserializer {
   static  {
      // Runs when the class is initialized, so the global cache knows this deserializer only after
      // the class has been loaded.
      GlobalAutoGenDeserializerCache.register(FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel.class, new FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$Deserializer());
   }

   @Override
   public Object deserialize(JsonParser parser, DeserializationContext context) {
      MutableFlatBuffer buffer = FBSouvenirClassifierFragmentsParsers$FBSouvenirClassifierFeaturesQueryParser.parseToBuffer(parser);
      Object model = new FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel();
      int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
      ((BaseModel)model).initFromFlatBuffer(buffer, rootPosition, parser);
      Object result = model;
      if(model instanceof Postprocessable) {
         result = ((Postprocessable)model).postprocess();
      }

      return result;
   }
}
