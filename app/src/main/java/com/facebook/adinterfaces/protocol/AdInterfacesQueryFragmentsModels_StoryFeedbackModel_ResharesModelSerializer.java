/*
 * Writes the reshares model as a JSON object holding a single count entry. The static block
 * registers one instance with the serializer provider when the class loads. serialize passes
 * through to serializeModel, which validates the provider first, writes null for a null model, and
 * otherwise opens an object, lets serializeFields fill it and closes it.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel
 */
public class AdInterfacesQueryFragmentsModels_StoryFeedbackModel_ResharesModelSerializer extends JsonSerializer<AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel> {

  static {
    FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel.class, new AdInterfacesQueryFragmentsModels_StoryFeedbackModel_ResharesModelSerializer());
  }

  @Override
  public final void serialize(AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel value, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    serializeModel(value, jg, serializerProvider);
  }

  private static void serializeModel(AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel model, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // The provider check runs before the null test, so a null model still goes through it.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (model == null) {
      jg.writeNull();
      return;
    }
    // Start and end must pair around serializeFields so the generator's object nesting stays
    // balanced.
    jg.writeStartObject();
    serializeFields(model, jg);
    jg.writeEndObject();
  }

  private static void serializeFields(AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel model, JsonGenerator jg) throws IOException {
    // count is the only key this serializer emits.
    AutoGenJsonHelper.writeField(jg, "count", model.getCount());
  }
}
