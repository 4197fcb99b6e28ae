/*
 * Turns JSON into a LinkMediaModel: the link-media parser fills a mutable flat buffer, a new model
 * is bound to the root of that buffer, and the model is post-processed if it implements
 * Postprocessable. The static block registers an instance in the global deserializer cache under
 * the model class when this class is initialized.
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

public class SearchResultsWebVideoModels$SearchResultsWebVideoModel$LinkMediaModel$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(SearchResultsWebVideoModels$SearchResultsWebVideoModel$LinkMediaModel.class,
        new SearchResultsWebVideoModels$SearchResultsWebVideoModel$LinkMediaModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = SearchResultsWebVideoParsers$SearchResultsWebVideoParser$LinkMediaParser.parse(jp);
    BaseModel model = new SearchResultsWebVideoModels$SearchResultsWebVideoModel$LinkMediaModel();
    // Reading the root from the same buffer ties the model to the table the parser just wrote.
    int position = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
    model.initFromFlatBuffer(flatBuffer, position, jp);
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
