/*
 * Turns JSON into a PageInfoModel: the PageInfo parser writes the JSON from jp into a mutable flat
 * buffer, a new PageInfoModel is bound to the buffer's root position with jp, and the bound model
 * is returned, or the output of its postprocess() when it implements Postprocessable. A static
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

/** Deserializer for {@link FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$PageInfoModel}. */

public class FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$PageInfoModel$Deserializer extends FbJsonDeserializer {
    static {
      // As part of the static initializer, this registration runs only when the class is
      // initialized.
      GlobalAutoGenDeserializerCache.register(
          FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$PageInfoModel.class,
          new FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$PageInfoModel$Deserializer());
    }

    /**
     * ctxt is unused.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
      MutableFlatBuffer tmpBuffer = FetchGroupDiscussionTopicsNameParsers$GroupPostTopicsNameIdParser$GroupPostTopicsParser$PageInfoParser.toFlatBuffer(jp);
      Object model = new FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$PageInfoModel();
      int tmpBufferPosition = FlatBuffer.getRootPosition(tmpBuffer.a());
      ((BaseModel)model).a(tmpBuffer, tmpBufferPosition, jp);
      // postprocess() replaces the model only when the model is Postprocessable.
      return (model instanceof Postprocessable) ? ((Postprocessable)model).postprocess() : model;
    }
}
