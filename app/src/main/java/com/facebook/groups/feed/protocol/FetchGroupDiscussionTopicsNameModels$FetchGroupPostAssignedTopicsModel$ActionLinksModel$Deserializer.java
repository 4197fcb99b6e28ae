/*
 * Builds an ActionLinksModel from JSON in three steps: the matching parser writes the JSON from jp
 * into a mutable flat buffer, a new empty model is created, and the model is attached to that
 * buffer at its root position together with jp. The caller gets the model itself, or whatever its
 * postprocess() returns when the model implements Postprocessable.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Deserializer for {@link FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel}. */

public class FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$Deserializer extends FbJsonDeserializer {
    static {
      // Runs once, in the static initializer, so this deserializer is in the cache under the model
      // class only after this class has been loaded.
      GlobalAutoGenDeserializerCache.register(
          FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel.class,
          new FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$Deserializer());
    }

    /**
     * ctxt is never read; all input comes from jp.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
      MutableFlatBuffer tmpBuffer = FetchGroupDiscussionTopicsNameParsers$FetchGroupPostAssignedTopicsParser$ActionLinksParser.toFlatBuffer(jp);
      Object model = new FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel();
      int tmpBufferPosition = FlatBuffer.getRootPosition(tmpBuffer.a());
      ((BaseModel)model).a(tmpBuffer, tmpBufferPosition, jp);
      // A Postprocessable model is replaced by the result of postprocess(); any other model is
      // returned as built.
      return (model instanceof Postprocessable) ? ((Postprocessable)model).postprocess() : model;
    }
}
