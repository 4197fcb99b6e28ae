/*
 * Writes a features vectors model as JSON. serialize casts the value, serializeModel looks up the
 * flat buffer and table position behind the model, and the vectors parser's serialize emits the
 * JSON, with the generator and provider passed through.
 */
package com.facebook.friendsharing.souvenirclassifier.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$Serializer extends JsonSerializer {
   static  {
      // The static initializer registers this serializer for the vectors model class as the class
      // loads.
      FbSerializerProvider.register(FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel.class, new FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$Serializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
      // A value of any other class throws ClassCastException here.
      serializeModel((FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel)value, generator, provider);
   }

   private static void serializeModel(FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel model, JsonGenerator generator, SerializerProvider provider) {
      SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
      FBSouvenirClassifierFragmentsParsers$FBSouvenirClassifierFeaturesQueryParser$SouvenirClassifierFeaturesVectorsParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, generator, provider);
   }
}
