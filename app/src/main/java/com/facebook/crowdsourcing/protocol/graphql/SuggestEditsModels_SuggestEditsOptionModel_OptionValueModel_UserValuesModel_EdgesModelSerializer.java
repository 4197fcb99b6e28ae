/*
 * Serializer for the edges model inside user values, registered with FbSerializerProvider from a
 * static block when the class is initialized. serialize casts its argument and hands it to the
 * JsonHelper's serialize, which does all the writing.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel.class, new SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(
      Object model, JsonGenerator jg, SerializerProvider ser)
    throws IOException, JsonProcessingException {
    // Fails with ClassCastException for anything other than an edges model.
    serializeModel((SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel) model, jg);
  }

  private static void serializeModel(
      SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel model,
      JsonGenerator jg)
    throws IOException, JsonProcessingException {
    // Calls the helper with true as the third argument, as the other serializers in this package
    // do.
    SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModel__JsonHelper.serialize(jg, model, true);
  }
}
