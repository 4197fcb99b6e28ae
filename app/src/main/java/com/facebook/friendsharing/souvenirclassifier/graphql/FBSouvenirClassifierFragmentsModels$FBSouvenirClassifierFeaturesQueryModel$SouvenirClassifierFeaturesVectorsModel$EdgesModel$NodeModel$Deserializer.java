/*
 * Builds a node model of the features vectors from JSON. The node parser converts the JSON into a
 * mutable flat buffer, and a new node model is initialized at the buffer's root table. The model
 * is then passed through postprocess when it implements Postprocessable. The
 * DeserializationContext argument plays no part in these steps.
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

public class FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel$NodeModel$Deserializer extends FbJsonDeserializer {
   static  {
      // The static initializer registers one instance under the node model class, so lookups
      // succeed only after this class is loaded.
      GlobalAutoGenDeserializerCache.register(FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel$NodeModel.class, new FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel$NodeModel$Deserializer());
   }

   @Override
   public Object deserialize(JsonParser parser, DeserializationContext context) {
      MutableFlatBuffer buffer = FBSouvenirClassifierFragmentsParsers$FBSouvenirClassifierFeaturesQueryParser$SouvenirClassifierFeaturesVectorsParser$EdgesParser$NodeParser.parseToBuffer(parser);
      Object model = new FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel$NodeModel();
      // Parsing must finish before this line, since the root offset is read from the buffer's
      // bytes that parseToBuffer produced.
      int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
      ((BaseModel)model).initFromFlatBuffer(buffer, rootPosition, parser);
      Object result = model;
      // The instanceof test picks the return value: a Postprocessable model yields whatever
      // postprocess returns, any other model yields itself.
      if(model instanceof Postprocessable) {
         result = ((Postprocessable)model).postprocess();
      }

      return result;
   }
}
