/*
 * Creates a GroupPostTopicsNameIdModel from JSON: the GroupPostTopicsNameId parser writes the JSON
 * from jp into a mutable flat buffer, a new model is bound to the buffer's root position with jp,
 * and the bound model, or the output of postprocess() for a Postprocessable model, is returned. A
 * static block registers one instance under the model class.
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

/** Deserializer for {@link FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel}. */

public class FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$Deserializer extends FbJsonDeserializer {
    static {
      // Registered in the static initializer, so the cache sees this deserializer only after the
      // class has been loaded.
      GlobalAutoGenDeserializerCache.register(
          FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel.class,
          new FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$Deserializer());
    }

    /**
     * The DeserializationContext goes unused.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
      MutableFlatBuffer tmpBuffer = FetchGroupDiscussionTopicsNameParsers$GroupPostTopicsNameIdParser.toFlatBuffer(jp);
      Object model = new FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel();
      int tmpBufferPosition = FlatBuffer.getRootPosition(tmpBuffer.a());
      ((BaseModel)model).a(tmpBuffer, tmpBufferPosition, jp);
      // Only Postprocessable models are swapped for their postprocess() result.
      return (model instanceof Postprocessable) ? ((Postprocessable)model).postprocess() : model;
    }
}
