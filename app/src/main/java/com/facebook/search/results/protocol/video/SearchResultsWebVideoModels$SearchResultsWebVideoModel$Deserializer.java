/*
 * Turns JSON into a SearchResultsWebVideoModel, the top-level web video result. The top-level
 * parser fills a mutable flat buffer, a new model is bound to its root table, and the model is
 * post-processed if it implements Postprocessable. The static block registers an instance in the
 * global deserializer cache under the model class when this class is initialized.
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

public class SearchResultsWebVideoModels$SearchResultsWebVideoModel$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(SearchResultsWebVideoModels$SearchResultsWebVideoModel.class,
        new SearchResultsWebVideoModels$SearchResultsWebVideoModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = SearchResultsWebVideoParsers$SearchResultsWebVideoParser.parse(jp);
    BaseModel model = new SearchResultsWebVideoModels$SearchResultsWebVideoModel();
    int position = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
    model.initFromFlatBuffer(flatBuffer, position, jp);
    // The caller gets the object postprocess returns, which can differ from the model built above.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
