/*
 * Writes a GroupPostTopicsModel as JSON. serialize casts the object and calls serializeModel,
 * which fetches the flat buffer and position behind the model from SerializerHelpers and hands
 * both parts, the generator and the provider to the parser's serializeGroupPostTopics. The static
 * block registers one instance with FbSerializerProvider under the model class.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Serializer for {@link FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel}. */
public class FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$Serializer extends JsonSerializer {

  static {
    // Registration sits in the static initializer and runs once, at class initialization.
    FbSerializerProvider.register(FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel.class, new FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$Serializer());
  }

  private static void serializeModel(FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel obj,
                                     JsonGenerator g, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(obj);
    // The provider is forwarded so the parser can also write the nested nodes and page info.
    FetchGroupDiscussionTopicsNameParsers$GroupPostTopicsNameIdParser$GroupPostTopicsParser.serializeGroupPostTopics(flatBufferAndPosition.a, flatBufferAndPosition.b, g, serializerProvider);
  }

  @Override
  public final void serialize(Object obj, JsonGenerator g, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object that is not a GroupPostTopicsModel.
    serializeModel((FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel)obj, g, serializerProvider);
  }
}
