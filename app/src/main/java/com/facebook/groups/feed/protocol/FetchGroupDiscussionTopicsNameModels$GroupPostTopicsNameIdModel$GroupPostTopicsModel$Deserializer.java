/*
 * Deserializes a GroupPostTopicsModel: the GroupPostTopics parser first writes the JSON from jp
 * into a mutable flat buffer, then a new model is bound to that buffer at its root position with
 * jp. The bound model is returned, or the result of postprocess() if the model implements
 * Postprocessable. A static block registers one instance of this class under the model class.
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

/** Deserializer for {@link FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel}. */

public class FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$Deserializer extends FbJsonDeserializer {
    static {
      // Takes effect in the static initializer, so nothing is registered before this class is
      // initialized.
      GlobalAutoGenDeserializerCache.register(
          FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel.class,
          new FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$Deserializer());
    }

    /**
     * ctxt is ignored, and jp is the only input used.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
      MutableFlatBuffer tmpBuffer = FetchGroupDiscussionTopicsNameParsers$GroupPostTopicsNameIdParser$GroupPostTopicsParser.toFlatBuffer(jp);
      Object model = new FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel();
      // The position comes from getRootPosition on tmpBuffer.a() and is where the model is bound
      // on the next line.
      int tmpBufferPosition = FlatBuffer.getRootPosition(tmpBuffer.a());
      ((BaseModel)model).a(tmpBuffer, tmpBufferPosition, jp);
      // The instanceof check guards the cast, so models without Postprocessable are returned as
      // they are.
      return (model instanceof Postprocessable) ? ((Postprocessable)model).postprocess() : model;
    }
}
