/*
 * Writes a root features query model as JSON. serialize casts the value, serializeModel asks
 * SerializerHelpers for the flat buffer and table position behind the model, and the query parser
 * emits the JSON from that buffer and position.
 */
package com.facebook.friendsharing.souvenirclassifier.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$Serializer extends JsonSerializer {
   static  {
      // Registration happens in the static initializer, so FbSerializerProvider can find this
      // serializer only once the class is loaded.
      FbSerializerProvider.register(FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel.class, new FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$Serializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
      // Any value that is not this model type fails here with a ClassCastException before anything
      // is written.
      serializeModel((FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel)value, generator, provider);
   }

   private static void serializeModel(FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel model, JsonGenerator generator, SerializerProvider provider) {
      SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
      FBSouvenirClassifierFragmentsParsers$FBSouvenirClassifierFeaturesQueryParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, generator, provider);
   }
}
