/*
 * Turns JSON into a VideoShareModel: the video-share parser reads the JSON into a mutable flat
 * buffer, a new model is bound to that buffer's root table, and the model is post-processed if it
 * implements Postprocessable. The static block registers an instance in the global deserializer
 * cache under the model class when this class is initialized.
 */
package com.facebook.search.results.protocol.video;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchResultsWebVideoModels$SearchResultsWebVideoModel$VideoShareModel$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(SearchResultsWebVideoModels$SearchResultsWebVideoModel$VideoShareModel.class,
        new SearchResultsWebVideoModels$SearchResultsWebVideoModel$VideoShareModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = SearchResultsWebVideoParsers$SearchResultsWebVideoParser$VideoShareParser.parse(jp);
    BaseModel model = new SearchResultsWebVideoModels$SearchResultsWebVideoModel$VideoShareModel();
    int position = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
    model.initFromFlatBuffer(flatBuffer, position, jp);
    // The caller gets the object postprocess returns, which may differ from the model built above.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
