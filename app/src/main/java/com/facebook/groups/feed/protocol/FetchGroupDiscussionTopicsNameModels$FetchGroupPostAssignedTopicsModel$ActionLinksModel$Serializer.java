/*
 * Emits an ActionLinksModel as JSON. serialize casts the object and passes it to serializeModel,
 * which obtains the model's flat buffer and position via SerializerHelpers and calls the
 * ActionLinks parser's serializeActionLink with both parts, the generator and the provider. The
 * static block registers one instance with FbSerializerProvider under the model class.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Serializer for {@link FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel}. */
public class FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$Serializer extends JsonSerializer {

  static {
    // Being in the static initializer, this registration takes effect only after the class has
    // been loaded.
    FbSerializerProvider.register(FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel.class, new FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$Serializer());
  }

  private static void serializeModel(FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel obj,
                                     JsonGenerator g, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(obj);
    // The provider is forwarded because this model contains a nested model that the parser has to
    // write as well.
    FetchGroupDiscussionTopicsNameParsers$FetchGroupPostAssignedTopicsParser$ActionLinksParser.serializeActionLink(flatBufferAndPosition.a, flatBufferAndPosition.b, g, serializerProvider);
  }

  @Override
  public final void serialize(Object obj, JsonGenerator g, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object of another type.
    serializeModel((FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel)obj, g, serializerProvider);
  }
}
