/*
 * Turns JSON for a connection into a model. The connection parser writes the JSON into a
 * MutableFlatBuffer, and a new empty model is attached to that buffer's root table together with
 * the parser. The result is post-processed if the model implements Postprocessable. The static
 * block registers one shared instance in GlobalAutoGenDeserializerCache under the connection model
 * class when this class loads.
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
 * Deserializer for {@link FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel}.
 */
public class FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel.class, new FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$Deserializer());
  }

  @Override
  public Object deserialize(final JsonParser jp, final DeserializationContext ctxt) {
    final MutableFlatBuffer mutableFlatBuffer = FetchNotificationsGraphQLParsers$NotificationStorySeenStateMutationFieldsConnectionParser.parseConnectionBuffer(jp);
    // The no-argument constructor is used because the data comes from the parsed buffer attached
    // next, not from a builder.
    final Object model = new FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel();
    ((BaseModel) model).attachParsedBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jp);
    return model instanceof Postprocessable
        ? ((Postprocessable) model).postprocess()
        : model;
  }
}
