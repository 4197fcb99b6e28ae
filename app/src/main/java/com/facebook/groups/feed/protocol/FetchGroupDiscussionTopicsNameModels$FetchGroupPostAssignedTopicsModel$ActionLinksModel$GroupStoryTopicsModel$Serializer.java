/*
 * Serializes a GroupStoryTopicsModel to JSON. serialize casts its argument and delegates to
 * serializeModel, which gets the flat-buffer-and-position pair for the model from
 * SerializerHelpers and calls the GroupStoryTopics parser's serializeGroupStoryTopics with both
 * parts, the generator and the provider. Output is produced from the buffer contents. The static
 * block registers one instance with FbSerializerProvider under the model class.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Serializer for {@link FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel}. */
public class FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel$Serializer extends JsonSerializer {

  static {
    // Registration lives in the static initializer, so it happens once, when this class is
    // initialized.
    FbSerializerProvider.register(FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel.class, new FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel$Serializer());
  }

  private static void serializeModel(FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel obj,
                                     JsonGenerator g, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(obj);
    // serializerProvider is passed on here, unlike in the Nodes serializers, which leave it out.
    FetchGroupDiscussionTopicsNameParsers$FetchGroupPostAssignedTopicsParser$ActionLinksParser$GroupStoryTopicsParser.serializeGroupStoryTopics(flatBufferAndPosition.a, flatBufferAndPosition.b, g, serializerProvider);
  }

  @Override
  public final void serialize(Object obj, JsonGenerator g, SerializerProvider serializerProvider) {
    // Any object that is not a GroupStoryTopicsModel makes this cast throw ClassCastException.
    serializeModel((FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel)obj, g, serializerProvider);
  }
}
