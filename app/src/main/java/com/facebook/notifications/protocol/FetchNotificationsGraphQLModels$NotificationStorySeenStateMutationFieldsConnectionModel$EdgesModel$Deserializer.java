/*
 * Reads JSON for one edge into a MutableFlatBuffer through the edge parser and attaches a new
 * empty edge model at that buffer's root table. It returns the post-processed model if the type
 * implements Postprocessable, and the model itself otherwise. Loading the class registers a single
 * instance with GlobalAutoGenDeserializerCache under the edge model class.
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
 * Deserializer for {@link FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$EdgesModel}.
 */
public class FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$EdgesModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$EdgesModel.class, new FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$EdgesModel$Deserializer());
  }

  @Override
  public Object deserialize(final JsonParser jp, final DeserializationContext ctxt) {
    final MutableFlatBuffer mutableFlatBuffer = FetchNotificationsGraphQLParsers$NotificationStorySeenStateMutationFieldsConnectionParser$EdgesParser.parseEdgeBuffer(jp);
    final Object model = new FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$EdgesModel();
    ((BaseModel) model).attachParsedBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jp);
    // The instanceof test is made on the runtime object, so this code works whether or not the
    // model type opts into post-processing.
    return model instanceof Postprocessable
        ? ((Postprocessable) model).postprocess()
        : model;
  }
}
