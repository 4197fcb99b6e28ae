/*
 * Turns JSON into a FetchGroupPostAssignedTopicsModel: the FetchGroupPostAssignedTopics parser
 * writes the JSON from jp into a mutable flat buffer, a new model is bound to that buffer at its
 * root position along with jp, and the result is the bound model or, for a Postprocessable model,
 * what postprocess() returns. A static block registers one instance under the model class.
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

/** Deserializer for {@link FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel}. */

public class FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$Deserializer extends FbJsonDeserializer {
    static {
      // Runs in the static initializer, so the cache has this entry only once this class is
      // initialized.
      GlobalAutoGenDeserializerCache.register(
          FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel.class,
          new FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$Deserializer());
    }

    /**
     * ctxt is not read; the whole result is derived from jp.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
      MutableFlatBuffer tmpBuffer = FetchGroupDiscussionTopicsNameParsers$FetchGroupPostAssignedTopicsParser.toFlatBuffer(jp);
      Object model = new FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel();
      int tmpBufferPosition = FlatBuffer.getRootPosition(tmpBuffer.a());
      ((BaseModel)model).a(tmpBuffer, tmpBufferPosition, jp);
      // postprocess() output replaces the model only for Postprocessable models.
      return (model instanceof Postprocessable) ? ((Postprocessable)model).postprocess() : model;
    }
}
