/*
 * Turns JSON into a BioTextModel. The static block registers one instance of this deserializer in
 * the global cache under the model class. deserialize parses the stream into a mutable flat
 * buffer, binds a new model at the buffer's root, and returns either the model or its
 * postprocessed form.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchResultsUserModels$SearchResultsUserModel$BioTextModel$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(SearchResultsUserModels$SearchResultsUserModel$BioTextModel.class, new SearchResultsUserModels$SearchResultsUserModel$BioTextModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The model created next holds no data of its own until it is bound to the root position of
    // this buffer.
    MutableFlatBuffer flatBuffer = SearchResultsUserParsers$SearchResultsUserParser$BioTextParser.parse(jp);
    Object model = new SearchResultsUserModels$SearchResultsUserModel$BioTextModel();
    ((BaseModel) model).initFromFlatBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getData()), jp);
    // Only models that implement Postprocessable are replaced by what postprocess returns; the
    // others are returned exactly as bound.
    return (model instanceof Postprocessable) ? ((Postprocessable) model).postprocess() : model;
  }
}
