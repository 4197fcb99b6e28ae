/*
 * Writes an inject mutation model as JSON. It finds the flat buffer and position behind the model
 * and passes them, with the generator and provider, to the inject parser's write routine. One
 * instance is registered with FbSerializerProvider for the model class when this class is
 * initialized.
 */
package com.facebook.adsexperiencetool.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdsExperienceMutationsModels$AdsExperienceInjectMutationModel$Serializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(AdsExperienceMutationsModels$AdsExperienceInjectMutationModel.class, new AdsExperienceMutationsModels$AdsExperienceInjectMutationModel$Serializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jgen, SerializerProvider provider) {
    // A value of any other type fails this cast with ClassCastException before any JSON is
    // written.
    serializeModel((AdsExperienceMutationsModels$AdsExperienceInjectMutationModel) value, jgen, provider);
  }

  private static void serializeModel(
      AdsExperienceMutationsModels$AdsExperienceInjectMutationModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition __fbandpos = SerializerHelpers.getFlatBufferAndPosition(model);
    AdsExperienceMutationsParsers$AdsExperienceInjectMutationParser.writeInjectMutation(__fbandpos.flatBuffer, __fbandpos.position, jgen, serializerProvider);
  }
}
