/*
 * Turns JSON into a ChainedUnitsModel that reads its data from a flat buffer. When this class is
 * initialized, it registers one shared instance in the global deserializer cache. For each JSON
 * object, deserialize asks the matching parser to build a buffer, creates an empty model and binds
 * it to the buffer's root table. Finally, it lets the model postprocess itself if the model
 * supports that.
 */
package com.facebook.search.protocol.awareness;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel$ChainedUnitsModel$Deserializer extends FbJsonDeserializer
{
  static
  {
    // This runs once, when the class is initialized, and is keyed by the chained units model
    // class.
    GlobalAutoGenDeserializerCache.registerDeserializer(SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel$ChainedUnitsModel.class, new SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel$ChainedUnitsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
  {
    // Parsing covers the whole JSON value, so the model is built only from the finished buffer.
    MutableFlatBuffer flatBuffer = SearchAwarenessParsers$SearchAwarenessRootSuggestionFieldsFragmentParser$ChainedUnitsParser.parse(jp);
    // The model starts empty and gets its data from readFromBuffer on the next line.
    Object root = new SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel$ChainedUnitsModel();
    ((BaseModel)root).readFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getBuffer()), jp);
    // If the model does not implement Postprocessable, it is returned exactly as bound.
    return (root instanceof Postprocessable ? ((Postprocessable)root).postprocess() : root);
  }
}
