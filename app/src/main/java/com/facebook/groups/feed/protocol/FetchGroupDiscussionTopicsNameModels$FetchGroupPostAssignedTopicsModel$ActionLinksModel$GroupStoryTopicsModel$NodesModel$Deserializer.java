/*
 * Produces a NodesModel from JSON: the Nodes parser writes the JSON from jp into a mutable flat
 * buffer, a new NodesModel is bound to that buffer's root position along with jp, and the bound
 * model is returned, or the value of its postprocess() when it implements Postprocessable. A
 * static block registers one instance of this deserializer under the model class.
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

/** Deserializer for {@link FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel$NodesModel}. */

public class FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel$NodesModel$Deserializer extends FbJsonDeserializer {
    static {
      // Registration is tied to class initialization, so lookups by NodesModel find this instance
      // only after the class has been loaded.
      GlobalAutoGenDeserializerCache.register(
          FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel$NodesModel.class,
          new FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel$NodesModel$Deserializer());
    }

    /**
     * The DeserializationContext argument is not used; the parser and model work from jp alone.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
      MutableFlatBuffer tmpBuffer = FetchGroupDiscussionTopicsNameParsers$FetchGroupPostAssignedTopicsParser$ActionLinksParser$GroupStoryTopicsParser$NodesParser.toFlatBuffer(jp);
      Object model = new FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel$NodesModel();
      // getRootPosition locates the top-level table in the buffer returned by tmpBuffer.a();
      // binding at any other offset would read the wrong fields.
      int tmpBufferPosition = FlatBuffer.getRootPosition(tmpBuffer.a());
      ((BaseModel)model).a(tmpBuffer, tmpBufferPosition, jp);
      return (model instanceof Postprocessable) ? ((Postprocessable)model).postprocess() : model;
    }
}
