/*
 * Writes a decline mutation model as JSON. It finds the flat buffer and position that back the
 * model and passes them, with the generator and provider, to the decline parser's write routine.
 * One instance is registered with FbSerializerProvider for the model class when this class is
 * initialized.
 */
package com.facebook.adsexperiencetool.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdsExperienceMutationsModels$AdsExperienceDeclineMutationModel$Serializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(AdsExperienceMutationsModels$AdsExperienceDeclineMutationModel.class, new AdsExperienceMutationsModels$AdsExperienceDeclineMutationModel$Serializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jgen, SerializerProvider provider) {
    // Jackson hands in a plain Object, so any value other than the decline mutation model fails
    // this cast with ClassCastException before anything is written.
    serializeModel((AdsExperienceMutationsModels$AdsExperienceDeclineMutationModel) value, jgen, provider);
  }

  private static void serializeModel(
      AdsExperienceMutationsModels$AdsExperienceDeclineMutationModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition __fbandpos = SerializerHelpers.getFlatBufferAndPosition(model);
    AdsExperienceMutationsParsers$AdsExperienceDeclineMutationParser.writeDeclineMutation(__fbandpos.flatBuffer, __fbandpos.position, jgen, serializerProvider);
  }
}
