/*
 * Turns JSON into a TutorialNuxCarouselFieldsFragmentModel backed by a flat buffer. When this
 * class is initialized, it registers a shared instance in the global deserializer cache.
 * deserialize builds the buffer with the carousel parser, binds a new model at the root position
 * and returns it, or its postprocessed replacement.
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

public class SearchAwarenessModels$TutorialNuxCarouselFieldsFragmentModel$Deserializer extends FbJsonDeserializer
{
  static
  {
    // This runs at class initialization and registers the instance under the carousel model class.
    GlobalAutoGenDeserializerCache.registerDeserializer(SearchAwarenessModels$TutorialNuxCarouselFieldsFragmentModel.class, new SearchAwarenessModels$TutorialNuxCarouselFieldsFragmentModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
  {
    // The carousel parser writes the carousel table and its nested card tables into one buffer.
    MutableFlatBuffer flatBuffer = SearchAwarenessParsers$TutorialNuxCarouselFieldsFragmentParser.parse(jp);
    Object root = new SearchAwarenessModels$TutorialNuxCarouselFieldsFragmentModel();
    ((BaseModel)root).readFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getBuffer()), jp);
    // Postprocessable models may replace themselves here. Otherwise the bound model is returned.
    return (root instanceof Postprocessable ? ((Postprocessable)root).postprocess() : root);
  }
}
