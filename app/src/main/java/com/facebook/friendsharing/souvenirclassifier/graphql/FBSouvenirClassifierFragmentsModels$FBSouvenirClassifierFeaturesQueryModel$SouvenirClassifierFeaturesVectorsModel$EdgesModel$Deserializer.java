/*
 * Builds one edge model of the features vectors from JSON. The edges parser turns the JSON into a
 * mutable flat buffer, and a new edge model is initialized at that buffer's root table, with the
 * JsonParser passed as its context object. The result of postprocess is returned instead of the
 * model when the model implements Postprocessable.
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

public class FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel$Deserializer extends FbJsonDeserializer {
   static  {
      // Registration runs in the static initializer, so the cache knows this deserializer only
      // once the class has been loaded.
      GlobalAutoGenDeserializerCache.register(FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel.class, new FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel$Deserializer());
   }

   @Override
   public Object deserialize(JsonParser parser, DeserializationContext context) {
      MutableFlatBuffer buffer = FBSouvenirClassifierFragmentsParsers$FBSouvenirClassifierFeaturesQueryParser$SouvenirClassifierFeaturesVectorsParser$EdgesParser.parseToBuffer(parser);
      Object model = new FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel();
      // The root table position must come from the same buffer that initFromFlatBuffer receives
      // next, or the model would read the wrong table.
      int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
      ((BaseModel)model).initFromFlatBuffer(buffer, rootPosition, parser);
      // Without a Postprocessable model, this initial value is what deserialize returns.
      Object result = model;
      if(model instanceof Postprocessable) {
         result = ((Postprocessable)model).postprocess();
      }

      return result;
   }
}
