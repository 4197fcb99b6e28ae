/*
 * Writes one edge of the features vectors as JSON. serialize casts the value to the edge model,
 * serializeModel gets the backing flat buffer and table position from SerializerHelpers, and the
 * edges parser's serializeEdge emits the JSON from them. serializeEdge receives both the generator
 * and the SerializerProvider.
 */
package com.facebook.friendsharing.souvenirclassifier.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel$Serializer extends JsonSerializer {
   static  {
      // Registration is done in the static initializer, so it takes effect only once the class has
      // been loaded.
      FbSerializerProvider.register(FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel.class, new FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel$Serializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
      // A value that is not an edge model fails this cast with ClassCastException.
      serializeModel((FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel)value, generator, provider);
   }

   private static void serializeModel(FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel model, JsonGenerator generator, SerializerProvider provider) {
      SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
      FBSouvenirClassifierFragmentsParsers$FBSouvenirClassifierFeaturesQueryParser$SouvenirClassifierFeaturesVectorsParser$EdgesParser.serializeEdge(bufferAndPosition.buffer, bufferAndPosition.position, generator, provider);
   }
}
