/*
 * Writes a questions query model back to JSON. Loading the class registers an instance with
 * FbSerializerProvider for the model class. serialize() hands off to writeModel, which takes the
 * model's flat buffer and root position and lets the query parser emit the object, so reading and
 * writing share one field layout.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FeatherQueriesModels$FeatherQuestionsQueryModel$Serializer extends JsonSerializer {
  static {
 FbSerializerProvider.a(FeatherQueriesModels$FeatherQuestionsQueryModel.class, new FeatherQueriesModels$FeatherQuestionsQueryModel$Serializer());
  }
    @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
    // An argument that is not this model type fails here with ClassCastException.
    writeModel((FeatherQueriesModels$FeatherQuestionsQueryModel) obj, jg, serializerProvider);
  }

  private static void writeModel(FeatherQueriesModels$FeatherQuestionsQueryModel model,
    JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.a(model);
    FeatherQueriesParsers$FeatherQuestionsQueryParser.writeJson(
        flatBufferAndPosition.a, flatBufferAndPosition.b, jsonGenerator, serializerProvider);
  }
}
