/*
 * Turns a JSON party-info object into a party-info model. The party-info parser fills a mutable
 * flat buffer from the JSON, and a new model is bound to that buffer at its root position. The
 * result is postprocessed if the model supports it.
 */
package com.facebook.search.results.protocol.elections;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

  public class SearchResultsElectionModels$SearchResultsPartyInfoModel$Deserializer extends FbJsonDeserializer {

  static {
    // Runs on class load, so the global deserializer cache maps party-info models to this
    // deserializer.
    GlobalAutoGenDeserializerCache.register(SearchResultsElectionModels$SearchResultsPartyInfoModel.class, new SearchResultsElectionModels$SearchResultsPartyInfoModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = null;
    Object newTreeModel = null;
    int rootPosition = 0;

    mutableFlatBuffer = SearchResultsElectionParsers$SearchResultsPartyInfoParser.parse(jp);
    newTreeModel = new SearchResultsElectionModels$SearchResultsPartyInfoModel();
    // The root position comes from the buffer the parser returned, and initFromFlatBuffer starts
    // reading there.
    rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
    ((BaseModel) newTreeModel).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jp);
    return newTreeModel instanceof Postprocessable
            ? ((Postprocessable) newTreeModel).postprocess()
            : newTreeModel;
  }
}
