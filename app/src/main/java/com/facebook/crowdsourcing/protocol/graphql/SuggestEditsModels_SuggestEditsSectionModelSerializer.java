/*
 * Lets FbSerializerProvider write section models. The static block registers one instance when the
 * class loads. serialize casts the incoming value to the section model, and writeModel passes it
 * to the section helper with wrapInBrackets true, so every model is written as a complete JSON
 * object. A value of another type fails the cast with ClassCastException.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for SuggestEditsModels.SuggestEditsSectionModel
 */
public class SuggestEditsModels_SuggestEditsSectionModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(
        SuggestEditsModels$SuggestEditsSectionModel.class,
        new SuggestEditsModels_SuggestEditsSectionModelSerializer());
  }

  @Override
  public final void serialize(
      final Object __value,
      final JsonGenerator jg,
      final SerializerProvider __serializers) {
    writeModel((SuggestEditsModels$SuggestEditsSectionModel) __value, jg);
  }

  private static void writeModel(
      final SuggestEditsModels$SuggestEditsSectionModel model,
      final JsonGenerator jg) {
    SuggestEditsModels_SuggestEditsSectionModel__JsonHelper.write(jg, model, true);
  }
}
