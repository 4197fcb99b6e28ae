/*
 * Writes the post-channel-create model to JSON with its single "post_channel" field, and registers
 * an instance with FbSerializerProvider when the class initializes.
 */
package com.facebook.channels.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ChannelCreateMutationModels_PostChannelCreateMutationModelSerializer extends JsonSerializer<ChannelCreateMutationModels$PostChannelCreateMutationModel> {
  static {
    FbSerializerProvider.register(ChannelCreateMutationModels$PostChannelCreateMutationModel.class, new ChannelCreateMutationModels_PostChannelCreateMutationModelSerializer());
  }

  @Override
  public final void serialize(ChannelCreateMutationModels$PostChannelCreateMutationModel model, JsonGenerator jsonGen, SerializerProvider provider) {
    AutoGenJsonHelper.prepare(provider);
    // prepare has already run even for a null model; a null model gets jsonGen.i() and no fields,
    // while other models have their fields written between jsonGen.g() and jsonGen.h().
    if (model == null) {
      jsonGen.i();
      return;
    }
    jsonGen.g();
    serializeFields(model, jsonGen, provider);
    jsonGen.h();
  }

  private static void serializeFields(ChannelCreateMutationModels$PostChannelCreateMutationModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    // Uses the same name the deserializer maps, which keeps writing and reading in step.
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "post_channel", model.postChannel);
  }
}
