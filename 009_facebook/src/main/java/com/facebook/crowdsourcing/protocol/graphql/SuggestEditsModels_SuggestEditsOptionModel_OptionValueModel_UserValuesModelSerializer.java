/*
 * Serializes a UserValuesModel as JSON holding its "edges" value, and registers an instance with
 * FbSerializerProvider when the class initializes. serialize delegates to writeModel, which calls
 * initProvider first, takes the jg.i() branch for a null model, and otherwise wraps writeFields
 * between jg.g() and jg.h().
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModelSerializer extends JsonSerializer<SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel> {
  static {
    FbSerializerProvider.registerSerializer(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel.class, new SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModelSerializer());
  }

  @Override
  public final void serialize(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel(value, jg, serializerProvider);
  }

  private static void writeModel(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.initProvider(serializerProvider);

    if (model == null) {
      jg.i();
      return;
    }
    // The g and h calls surround writeFields only on the non-null path, and the early return above
    // keeps a null model away from writeFields, which reads model.edges without a check.
    jg.g();
    writeFields(model, jg, serializerProvider);
    jg.h();
  }

  private static void writeFields(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "edges", model.edges);
  }

}
