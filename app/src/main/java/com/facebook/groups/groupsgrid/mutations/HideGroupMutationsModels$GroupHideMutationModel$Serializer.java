/*
 * Writes a hide-group mutation model as JSON. It takes the flat buffer and table position that
 * back the model and lets the mutation's parser emit the fields, using the layout the parser
 * reads.
 */
package com.facebook.groups.groupsgrid.mutations;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the model as the JSON that the parser reads, from its flat buffer.
 */
public class HideGroupMutationsModels$GroupHideMutationModel$Serializer extends JsonSerializer {

  static {
    // Registers at class initialization, keyed by the model class.
    FbSerializerProvider.register(HideGroupMutationsModels$GroupHideMutationModel.class, new HideGroupMutationsModels$GroupHideMutationModel$Serializer());
  }

  @Override
  public final void a(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other model type. The pair holds the buffer and
    // the table offset inside it.
    SerializerHelpers$FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition((HideGroupMutationsModels$GroupHideMutationModel) model);
    HideGroupMutationsParsers$GroupHideMutationParser.serialize(pair.flatBuffer, pair.position, jsonGenerator);
  }
}
