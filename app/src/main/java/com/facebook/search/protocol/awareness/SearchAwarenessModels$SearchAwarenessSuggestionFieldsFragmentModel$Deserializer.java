/*
 * Turns JSON into a SearchAwarenessSuggestionFieldsFragmentModel by way of a flat buffer. When
 * this class is initialized, it registers its single instance in the global deserializer cache.
 * deserialize has the suggestion parser build the buffer, binds a new model at the root position
 * and returns it, postprocessed if the model supports that.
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

public class SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel$Deserializer extends FbJsonDeserializer
{
  static
  {
    // This static registration happens once, when the class is initialized.
    GlobalAutoGenDeserializerCache.registerDeserializer(SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel.class, new SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
  {
    // The parser consumes the JSON object and returns a buffer that holds the suggestion table.
    MutableFlatBuffer flatBuffer = SearchAwarenessParsers$SearchAwarenessSuggestionFieldsFragmentParser.parse(jp);
    // The model is created empty and takes all of its data from the buffer bound on the next line.
    Object root = new SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel();
    ((BaseModel)root).readFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getBuffer()), jp);
    // The result is either the bound model or the object its postprocess call returns.
    return (root instanceof Postprocessable ? ((Postprocessable)root).postprocess() : root);
  }
}
