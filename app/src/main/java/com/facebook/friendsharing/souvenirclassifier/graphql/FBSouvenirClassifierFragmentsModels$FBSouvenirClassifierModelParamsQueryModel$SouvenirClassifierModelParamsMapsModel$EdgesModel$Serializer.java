/*
 * Writes one edge of the params maps as JSON. serialize casts the value to the edge model,
 * serializeModel gets the flat buffer and table position behind it from SerializerHelpers, and the
 * edges parser's serializeEdge emits the JSON from them. serializeEdge receives the generator and
 * the SerializerProvider.
 */
package com.facebook.friendsharing.souvenirclassifier.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel$EdgesModel$Serializer extends JsonSerializer {
   static  {
      // Runs when the class is initialized, so the provider can find this serializer only after
      // the class is loaded.
      FbSerializerProvider.register(FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel$EdgesModel.class, new FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel$EdgesModel$Serializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
      // A value that is not a params edge model throws ClassCastException at this cast.
      serializeModel((FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel$EdgesModel)value, generator, provider);
   }

   private static void serializeModel(FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel$EdgesModel model, JsonGenerator generator, SerializerProvider provider) {
      SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
      FBSouvenirClassifierFragmentsParsers$FBSouvenirClassifierModelParamsQueryParser$SouvenirClassifierModelParamsMapsParser$EdgesParser.serializeEdge(bufferAndPosition.buffer, bufferAndPosition.position, generator, provider);
   }
}
