/*
 * Serializes the remove mutation's actor model to JSON. It resolves the flat buffer and position
 * behind the model and passes them to the actor parser's write routine. Unlike the viewer and
 * mutation writers, that routine takes no serializer provider. The static block registers one
 * instance with FbSerializerProvider for the actor model class.
 */
package com.facebook.adsexperiencetool.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdsExperienceMutationsModels$AdsExperienceRemoveMutationModel$ViewerModel$ActorModel$Serializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(AdsExperienceMutationsModels$AdsExperienceRemoveMutationModel$ViewerModel$ActorModel.class, new AdsExperienceMutationsModels$AdsExperienceRemoveMutationModel$ViewerModel$ActorModel$Serializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jgen, SerializerProvider provider) {
    // Any value that is not this actor model type fails the cast with ClassCastException.
    serializeModel((AdsExperienceMutationsModels$AdsExperienceRemoveMutationModel$ViewerModel$ActorModel) value, jgen, provider);
  }

  private static void serializeModel(
      AdsExperienceMutationsModels$AdsExperienceRemoveMutationModel$ViewerModel$ActorModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition __fbandpos = SerializerHelpers.getFlatBufferAndPosition(model);
    AdsExperienceMutationsParsers$AdsExperienceRemoveMutationParser$ViewerParser$ActorParser.writeActor(__fbandpos.flatBuffer, __fbandpos.position, jgen);
  }
}
