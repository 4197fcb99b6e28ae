/*
 * Writes a params node model as JSON. serialize casts the value to the node model, serializeModel
 * looks up the flat buffer and table position behind it, and the node parser's serialize emits the
 * JSON. Unlike the other params serializers, this call receives only the buffer, position and
 * generator, with no SerializerProvider.
 */
package com.facebook.friendsharing.souvenirclassifier.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel$EdgesModel$NodeModel$Serializer extends JsonSerializer {
   static  {
      // The static initializer registers this serializer with FbSerializerProvider for the params
      // node model class when the class loads.
      FbSerializerProvider.register(FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel$EdgesModel$NodeModel.class, new FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel$EdgesModel$NodeModel$Serializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
      // A value of any other class fails this cast with ClassCastException.
      serializeModel((FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel$EdgesModel$NodeModel)value, generator, provider);
   }

   private static void serializeModel(FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel$EdgesModel$NodeModel model, JsonGenerator generator, SerializerProvider provider) {
      SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
      FBSouvenirClassifierFragmentsParsers$FBSouvenirClassifierModelParamsQueryParser$SouvenirClassifierModelParamsMapsParser$EdgesParser$NodeParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, generator);
   }
}
