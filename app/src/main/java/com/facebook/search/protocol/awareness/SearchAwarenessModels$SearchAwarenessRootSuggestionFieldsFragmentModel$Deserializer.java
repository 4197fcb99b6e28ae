/*
 * Turns JSON into a SearchAwarenessRootSuggestionFieldsFragmentModel backed by a flat buffer. When
 * this class is initialized, it registers a shared instance in the global deserializer cache.
 * deserialize parses the JSON into a buffer, binds a new model at the root table position and
 * returns that model, or its postprocessed replacement.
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

public class SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel$Deserializer extends FbJsonDeserializer
{
  static
  {
    // This runs at class initialization. After that, the cache can resolve a deserializer for the
    // root suggestion model class.
    GlobalAutoGenDeserializerCache.registerDeserializer(SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel.class, new SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
  {
    // The root suggestion parser turns the entire JSON object, including nested chained units,
    // into one buffer.
    MutableFlatBuffer flatBuffer = SearchAwarenessParsers$SearchAwarenessRootSuggestionFieldsFragmentParser.parse(jp);
    Object root = new SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel();
    ((BaseModel)root).readFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getBuffer()), jp);
    // Postprocessable models can substitute another object. All others are returned as bound.
    return (root instanceof Postprocessable ? ((Postprocessable)root).postprocess() : root);
  }
}
