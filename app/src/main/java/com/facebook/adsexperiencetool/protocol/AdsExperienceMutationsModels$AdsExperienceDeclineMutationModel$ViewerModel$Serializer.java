/*
 * Writes the decline mutation's viewer model as JSON by taking the flat buffer and position behind
 * the model and passing them, with the generator and provider, to the viewer parser's write
 * routine. One instance is registered with FbSerializerProvider for the viewer class when this
 * class is initialized.
 */
package com.facebook.adsexperiencetool.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdsExperienceMutationsModels$AdsExperienceDeclineMutationModel$ViewerModel$Serializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(AdsExperienceMutationsModels$AdsExperienceDeclineMutationModel$ViewerModel.class, new AdsExperienceMutationsModels$AdsExperienceDeclineMutationModel$ViewerModel$Serializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jgen, SerializerProvider provider) {
    // A value of any other type fails this cast with ClassCastException, so the serializer must be
    // registered only for the viewer class, as the static block does.
    serializeModel((AdsExperienceMutationsModels$AdsExperienceDeclineMutationModel$ViewerModel) value, jgen, provider);
  }

  private static void serializeModel(
      AdsExperienceMutationsModels$AdsExperienceDeclineMutationModel$ViewerModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition __fbandpos = SerializerHelpers.getFlatBufferAndPosition(model);
    AdsExperienceMutationsParsers$AdsExperienceDeclineMutationParser$ViewerParser.writeViewer(__fbandpos.flatBuffer, __fbandpos.position, jgen, serializerProvider);
  }
}
