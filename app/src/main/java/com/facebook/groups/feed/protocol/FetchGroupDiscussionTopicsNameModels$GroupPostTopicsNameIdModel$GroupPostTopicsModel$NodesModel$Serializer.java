/*
 * Writes one GroupPostTopicsModel node as JSON. serialize casts the object to NodesModel and
 * passes it to serializeModel, which obtains the flat buffer and position for the model from
 * SerializerHelpers and calls the Nodes parser's serializeNode with both parts and the generator.
 * The static block registers one instance with FbSerializerProvider under the model class.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Serializer for {@link FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$NodesModel}. */
public class FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$NodesModel$Serializer extends JsonSerializer {

  static {
    // The static initializer performs this registration once, when the class is initialized.
    FbSerializerProvider.register(FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$NodesModel.class, new FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$NodesModel$Serializer());
  }

  private static void serializeModel(FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$NodesModel obj,
                                     JsonGenerator g, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(obj);
    // serializerProvider is not passed on; serializeNode takes only the buffer, the position and
    // the generator.
    FetchGroupDiscussionTopicsNameParsers$GroupPostTopicsNameIdParser$GroupPostTopicsParser$NodesParser.serializeNode(flatBufferAndPosition.a, flatBufferAndPosition.b, g);
  }

  @Override
  public final void serialize(Object obj, JsonGenerator g, SerializerProvider serializerProvider) {
    // Casting an object of any other type here throws ClassCastException.
    serializeModel((FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$NodesModel)obj, g, serializerProvider);
  }
}
