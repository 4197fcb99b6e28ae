/*
 * Writes a NodesModel as JSON. serialize casts the incoming object and hands it to serializeModel,
 * which asks SerializerHelpers for the flat buffer and position behind the model and passes their
 * two parts, with the generator, to the Nodes parser's serializeNode. The JSON therefore comes
 * from the model's flat buffer data, not from any Java-side getters. A static block registers one
 * instance with FbSerializerProvider under the model class.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Serializer for {@link FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel$NodesModel}. */
public class FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel$NodesModel$Serializer extends JsonSerializer {

  static {
    // Runs in the static initializer, so the provider holds this serializer only once this class
    // is initialized.
    FbSerializerProvider.register(FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel$NodesModel.class, new FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel$NodesModel$Serializer());
  }

  private static void serializeModel(FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel$NodesModel obj,
                                     JsonGenerator g, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(obj);
    // Unlike the serializers for the enclosing models, serializerProvider is not forwarded here;
    // serializeNode takes just the buffer, the position and the generator.
    FetchGroupDiscussionTopicsNameParsers$FetchGroupPostAssignedTopicsParser$ActionLinksParser$GroupStoryTopicsParser$NodesParser.serializeNode(flatBufferAndPosition.a, flatBufferAndPosition.b, g);
  }

  @Override
  public final void serialize(Object obj, JsonGenerator g, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object that is not a NodesModel, so this
    // serializer suits only the class it is registered for.
    serializeModel((FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel$NodesModel)obj, g, serializerProvider);
  }
}
