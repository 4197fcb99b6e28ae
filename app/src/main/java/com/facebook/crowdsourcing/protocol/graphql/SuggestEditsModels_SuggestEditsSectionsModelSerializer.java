/*
 * Lets FbSerializerProvider write suggest-edits sections models. A static block registers one
 * instance on class load. serialize casts the value to the sections model, and writeModel passes
 * it to the helper's serialize method with wrapInBrackets true, so the output is a complete
 * object.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for SuggestEditsModels.SuggestEditsSectionsModel
 */
public class SuggestEditsModels_SuggestEditsSectionsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(
        SuggestEditsModels$SuggestEditsSectionsModel.class,
        new SuggestEditsModels_SuggestEditsSectionsModelSerializer());
  }

  @Override
  public final void serialize(
      final Object __value,
      final JsonGenerator jg,
      final SerializerProvider __serializers) {
    writeModel((SuggestEditsModels$SuggestEditsSectionsModel) __value, jg);
  }

  private static void writeModel(
      final SuggestEditsModels$SuggestEditsSectionsModel model,
      final JsonGenerator jg) {
    SuggestEditsModels_SuggestEditsSectionsModel__JsonHelper.serialize(jg, model, true);
  }
}
