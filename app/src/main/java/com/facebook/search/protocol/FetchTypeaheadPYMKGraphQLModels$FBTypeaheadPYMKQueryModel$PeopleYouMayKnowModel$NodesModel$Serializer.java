/*
 * Writes a suggested-person node model back to JSON. It locates the flat buffer and position that
 * back the model, then lets the nodes parser emit the fields stored there. The class registers
 * itself with the serializer provider when it is initialized.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel$PeopleYouMayKnowModel$NodesModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel$PeopleYouMayKnowModel$NodesModel.class, new FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel$PeopleYouMayKnowModel$NodesModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other object, and the registration ties this
    // serializer to the node class alone.
    serializeModel((FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel$PeopleYouMayKnowModel$NodesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel$PeopleYouMayKnowModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // Unlike the other two serializers, this one calls serializeNode rather than serialize on its
    // parser.
    FetchTypeaheadPYMKGraphQLParsers$FBTypeaheadPYMKQueryParser$PeopleYouMayKnowParser$NodesParser.serializeNode(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
