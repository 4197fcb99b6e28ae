/*
 * Reads one topic node from JSON: the Nodes parser under GroupPostTopics writes the JSON from jp
 * into a mutable flat buffer, a new NodesModel is bound to the buffer's root position with jp, and
 * the result is that model or, for a Postprocessable model, what postprocess() returns. A static
 * block registers one instance under the model class.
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

/** Deserializer for {@link FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$NodesModel}. */

public class FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$NodesModel$Deserializer extends FbJsonDeserializer {
    static {
      // Lives in the static initializer, so the entry exists only once this class has been loaded.
      GlobalAutoGenDeserializerCache.register(
          FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$NodesModel.class,
          new FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$NodesModel$Deserializer());
    }

    /**
     * Only jp feeds the result; ctxt is never read.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
      MutableFlatBuffer tmpBuffer = FetchGroupDiscussionTopicsNameParsers$GroupPostTopicsNameIdParser$GroupPostTopicsParser$NodesParser.toFlatBuffer(jp);
      Object model = new FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$NodesModel();
      // Binding at the root position ties the new model to the top table that the parser just
      // wrote.
      int tmpBufferPosition = FlatBuffer.getRootPosition(tmpBuffer.a());
      ((BaseModel)model).a(tmpBuffer, tmpBufferPosition, jp);
      return (model instanceof Postprocessable) ? ((Postprocessable)model).postprocess() : model;
    }
}
