/*
 * Writes the inbox query model as JSON through Jackson's JsonSerializer contract. serialize casts
 * the value and passes it to writeModel. writeModel gets the model's flat buffer and root position
 * and lets the inbox query parser emit the JSON from that buffer rather than from the model's
 * getters.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SnacksQueriesModels$FBDirectSharingInboxQueryModel$Serializer extends JsonSerializer {
  static {
    // The static block registers a single instance for the model class when this class is first
    // initialized.
    FbSerializerProvider.register(SnacksQueriesModels$FBDirectSharingInboxQueryModel.class, new SnacksQueriesModels$FBDirectSharingInboxQueryModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator gen, SerializerProvider serializers) {
   // A value of any other type fails here with ClassCastException.
   writeModel((SnacksQueriesModels$FBDirectSharingInboxQueryModel) value, gen, serializers);
  }

  private static void writeModel(SnacksQueriesModels$FBDirectSharingInboxQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(model);

    SnacksQueriesParsers$FBDirectSharingInboxQueryParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
