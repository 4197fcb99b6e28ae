/*
 * Writes a root model params query model as JSON. serialize casts the value, serializeModel gets
 * the flat buffer and table position behind the model from SerializerHelpers, and the params query
 * parser emits the JSON from them, receiving the generator and provider.
 */
package com.facebook.friendsharing.souvenirclassifier.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$Serializer extends JsonSerializer {
   static  {
      // Registration happens when the class is initialized, so FbSerializerProvider finds this
      // serializer only after loading.
      FbSerializerProvider.register(FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel.class, new FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$Serializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
      // Any other class of value throws ClassCastException here before output begins.
      serializeModel((FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel)value, generator, provider);
   }

   private static void serializeModel(FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel model, JsonGenerator generator, SerializerProvider provider) {
      SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
      FBSouvenirClassifierFragmentsParsers$FBSouvenirClassifierModelParamsQueryParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, generator, provider);
   }
}
