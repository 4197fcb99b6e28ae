/*
 * Turns JSON into a PulseCoverPhotoModel. PulseCoverPhotoParser parses the stream into a mutable
 * flat buffer. A new model is then initialized at the buffer's root table, and it is passed
 * through postprocess only when it implements Postprocessable. Registration in
 * GlobalAutoGenDeserializerCache happens once, in the static block, when the class is loaded.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel$PulseCoverPhotoModel$Deserializer extends FbJsonDeserializer {
  // Registers this deserializer for the model class.
  static {
    GlobalAutoGenDeserializerCache.register(SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel$PulseCoverPhotoModel.class, new SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel$PulseCoverPhotoModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer buffer = SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$LinkMediaParser$PulseCoverPhotoParser.parse(jsonParser);
    Object baseModel = new SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel$PulseCoverPhotoModel();
    // The model reads fields relative to this root offset, so it must come from the same buffer
    // passed to initFromFlatBuffer.
    int rootPosition = FlatBuffer.getRootPosition(buffer.getBuffer());
    ((BaseModel) baseModel).initFromFlatBuffer(buffer, rootPosition, jsonParser);
    // Callers receive whatever postprocess returns, which is not necessarily the instance created
    // above.
    return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
  }
}
