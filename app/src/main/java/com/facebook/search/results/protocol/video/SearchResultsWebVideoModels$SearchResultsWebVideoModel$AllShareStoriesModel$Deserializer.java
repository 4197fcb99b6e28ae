/*
 * Turns JSON into an AllShareStoriesModel in three steps: the matching share-stories parser reads
 * the JSON into a mutable flat buffer, a new model is bound to the root table of that buffer, and
 * the model is post-processed if it implements Postprocessable. The static block registers one
 * instance of this deserializer in the global cache under the model class when this class is
 * initialized.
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

public class SearchResultsWebVideoModels$SearchResultsWebVideoModel$AllShareStoriesModel$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(SearchResultsWebVideoModels$SearchResultsWebVideoModel$AllShareStoriesModel.class,
        new SearchResultsWebVideoModels$SearchResultsWebVideoModel$AllShareStoriesModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = SearchResultsWebVideoParsers$SearchResultsWebVideoParser$AllShareStoriesParser.parse(jp);
    BaseModel model = new SearchResultsWebVideoModels$SearchResultsWebVideoModel$AllShareStoriesModel();
    // The root position is read from the same buffer the parser just filled, so the model reads
    // its fields from the table the parser wrote.
    int position = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
    model.initFromFlatBuffer(flatBuffer, position, jp);
    // The caller gets whatever postprocess returns, which may be a different object from the model
    // built above.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
