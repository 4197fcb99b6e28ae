/*
 * Serializer for the node model under each user-values edge. It is registered with
 * FbSerializerProvider from a static block, so it is available once the class is initialized.
 * serialize casts the object and lets the JsonHelper's serialize emit it.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class, new SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModel_NodeModelSerializer());
  }

  @Override
  public final void serialize(
      Object model, JsonGenerator jg, SerializerProvider ser)
    throws IOException, JsonProcessingException {
    // A value that is not a node model fails here with ClassCastException.
    serializeModel((SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel) model, jg);
  }

  private static void serializeModel(
      SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel model,
      JsonGenerator jg)
    throws IOException, JsonProcessingException {
    // Gives the helper true as its third argument, matching the other serializers.
    SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModel_NodeModel__JsonHelper.serialize(jg, model, true);
  }
}
