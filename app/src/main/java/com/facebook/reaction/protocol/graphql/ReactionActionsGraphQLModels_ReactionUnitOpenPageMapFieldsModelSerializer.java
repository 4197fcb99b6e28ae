/*
 * Lets FbSerializerProvider write the open-page-map fields model. A static block registers an
 * instance for the model class, and serialize casts its argument and forwards it to the
 * __JsonHelper with the flag set to true.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionActionsGraphQLModels_ReactionUnitOpenPageMapFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ReactionActionsGraphQLModels$ReactionUnitOpenPageMapFieldsModel.class, new ReactionActionsGraphQLModels_ReactionUnitOpenPageMapFieldsModelSerializer());
  }
  
  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) {
    // Only the object and the generator are passed on; the SerializerProvider plays no part in the
    // output.
    serializeModel((ReactionActionsGraphQLModels$ReactionUnitOpenPageMapFieldsModel) obj, jg);
  }

  private static void serializeModel(ReactionActionsGraphQLModels$ReactionUnitOpenPageMapFieldsModel model, JsonGenerator jg) {
    ReactionActionsGraphQLModels_ReactionUnitOpenPageMapFieldsModel__JsonHelper.serialize(jg, model, true);
  }
}
