/*
 * Serializes an edge model of the top reactions list with Jackson. Loading the class registers an
 * instance with FbSerializerProvider. serialize casts its argument and delegates to
 * serializeModel, which writes the node and then the count.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes EdgesModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class ReactionsGraphQLModels_CompleteReactionsCountFieldsModel_TopReactionsModel_EdgesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$EdgesModel.class, new ReactionsGraphQLModels_CompleteReactionsCountFieldsModel_TopReactionsModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An argument of any other type fails with ClassCastException.
    serializeModel((ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$EdgesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs even when the model is null, because it comes before the check.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // A null edge is written as a JSON null, not as an empty object.
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // node is written first, so the output keys appear in the order node, then reaction_count.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "node", model.getNode());
    // The count comes from getPosition, which matches the deserializer's mapping of reaction_count
    // to the position field.
    AutoGenJsonHelper.writeField(jsonGenerator, "reaction_count", model.getPosition());
    jsonGenerator.writeEndObject();
  }
}
