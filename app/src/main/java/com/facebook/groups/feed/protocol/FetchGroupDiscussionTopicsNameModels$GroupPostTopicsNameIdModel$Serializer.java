/*
 * Writes a GroupPostTopicsNameIdModel as JSON. serialize casts the object and calls
 * serializeModel, which obtains the model's flat buffer and position via SerializerHelpers and
 * passes both parts, the generator and the provider to the parser's serializeTopicsNameId. The
 * static block registers one instance with FbSerializerProvider under the model class.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Serializer for {@link FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel}. */
public class FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$Serializer extends JsonSerializer {

  static {
    // Done in the static initializer, so the provider has this serializer only after class
    // initialization.
    FbSerializerProvider.register(FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel.class, new FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$Serializer());
  }

  private static void serializeModel(FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel obj,
                                     JsonGenerator g, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(obj);
    // The provider is passed on so the nested GroupPostTopicsModel can be written in the same
    // call.
    FetchGroupDiscussionTopicsNameParsers$GroupPostTopicsNameIdParser.serializeTopicsNameId(flatBufferAndPosition.a, flatBufferAndPosition.b, g, serializerProvider);
  }

  @Override
  public final void serialize(Object obj, JsonGenerator g, SerializerProvider serializerProvider) {
    // Objects of any other type make this cast throw ClassCastException.
    serializeModel((FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel)obj, g, serializerProvider);
  }
}
