/*
 * Writes a PageInfoModel as JSON. serialize casts the object and calls serializeModel, which gets
 * the model's flat buffer and position from SerializerHelpers and passes both parts and the
 * generator to the PageInfo parser's serializePageInfo. The static block registers one instance
 * with FbSerializerProvider under the model class.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Serializer for {@link FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$PageInfoModel}. */
public class FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$PageInfoModel$Serializer extends JsonSerializer {

  static {
    // Registered in the static initializer, so it applies only after this class has been loaded.
    FbSerializerProvider.register(FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$PageInfoModel.class, new FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$PageInfoModel$Serializer());
  }

  private static void serializeModel(FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$PageInfoModel obj,
                                     JsonGenerator g, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(obj);
    // No provider is passed, matching the serializePageInfo signature, which takes just the buffer
    // pair and the generator.
    FetchGroupDiscussionTopicsNameParsers$GroupPostTopicsNameIdParser$GroupPostTopicsParser$PageInfoParser.serializePageInfo(flatBufferAndPosition.a, flatBufferAndPosition.b, g);
  }

  @Override
  public final void serialize(Object obj, JsonGenerator g, SerializerProvider serializerProvider) {
    // Any other object type causes a ClassCastException here.
    serializeModel((FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$PageInfoModel)obj, g, serializerProvider);
  }
}
