/*
 * Builds a story model from JSON. The story-field parser writes the JSON into a MutableFlatBuffer,
 * and a new empty model is attached to that buffer's root table together with the parser. The
 * post-processed result is returned if the model implements Postprocessable. The static block
 * registers one instance with GlobalAutoGenDeserializerCache for the story model class when this
 * class loads.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel}.
 */
public class FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel.class, new FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel$Deserializer());
  }

  @Override
  public Object deserialize(final JsonParser jp, final DeserializationContext ctxt) {
    final MutableFlatBuffer mutableFlatBuffer = FetchNotificationsGraphQLParsers$NotificationStorySeenStateMutationFieldsParser.parseToBuffer(jp);
    // A new model is created on every call and gets its data only from the buffer attached next.
    final Object model = new FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel();
    ((BaseModel) model).attachParsedBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jp);
    return model instanceof Postprocessable
        ? ((Postprocessable) model).postprocess()
        : model;
  }
}
