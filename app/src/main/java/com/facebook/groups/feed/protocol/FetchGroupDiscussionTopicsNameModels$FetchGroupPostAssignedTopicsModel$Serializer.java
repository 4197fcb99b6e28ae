/*
 * Writes a FetchGroupPostAssignedTopicsModel as JSON. serialize casts the object and calls
 * serializeModel, which fetches the model's flat buffer and position from SerializerHelpers and
 * passes both parts, the generator and the provider to the parser's serializeAssignedTopics. The
 * static block registers one instance with FbSerializerProvider under the model class.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Serializer for {@link FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel}. */
public class FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$Serializer extends JsonSerializer {

  static {
    // Because it lives in the static initializer, this registration happens once, at class
    // initialization.
    FbSerializerProvider.register(FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel.class, new FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$Serializer());
  }

  private static void serializeModel(FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel obj,
                                     JsonGenerator g, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(obj);
    // The provider is passed down so that the nested action link models can be written by the same
    // call.
    FetchGroupDiscussionTopicsNameParsers$FetchGroupPostAssignedTopicsParser.serializeAssignedTopics(flatBufferAndPosition.a, flatBufferAndPosition.b, g, serializerProvider);
  }

  @Override
  public final void serialize(Object obj, JsonGenerator g, SerializerProvider serializerProvider) {
    // The cast fails with ClassCastException for any other type.
    serializeModel((FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel)obj, g, serializerProvider);
  }
}
