/*
 * Turns JSON into a GroupStoryTopicsModel. The GroupStoryTopics parser first converts the JSON
 * from jp into a mutable flat buffer, and only then is a blank model created and bound to that
 * buffer at the root position, with jp passed along. The returned object is the bound model, or
 * the output of postprocess() if the model is Postprocessable.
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

/** Deserializer for {@link FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel}. */

public class FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel$Deserializer extends FbJsonDeserializer {
    static {
      // Done in the static initializer, so a single instance is registered under the model class
      // when this class is first initialized.
      GlobalAutoGenDeserializerCache.register(
          FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel.class,
          new FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
      // The buffer must be complete before the model exists, because the model is bound to a
      // position inside it a few lines below.
      MutableFlatBuffer tmpBuffer = FetchGroupDiscussionTopicsNameParsers$FetchGroupPostAssignedTopicsParser$ActionLinksParser$GroupStoryTopicsParser.toFlatBuffer(jp);
      Object model = new FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel();
      // The root position is read from tmpBuffer.a() and is the offset the model is attached at on
      // the next line.
      int tmpBufferPosition = FlatBuffer.getRootPosition(tmpBuffer.a());
      ((BaseModel)model).a(tmpBuffer, tmpBufferPosition, jp);
      // The cast to Postprocessable only happens after the instanceof check, so models without
      // that interface pass through unchanged.
      return (model instanceof Postprocessable) ? ((Postprocessable)model).postprocess() : model;
    }
}
