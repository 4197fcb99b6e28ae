/*
 * Turns JSON into a TutorialNuxCardFieldsFragmentModel backed by a flat buffer. When this class is
 * initialized, it registers one shared instance in the global deserializer cache. deserialize
 * parses the JSON with the card parser, binds a new model at the root table position and returns
 * it, postprocessed if the model supports that.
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

public class SearchAwarenessModels$TutorialNuxCardFieldsFragmentModel$Deserializer extends FbJsonDeserializer
{
  static
  {
    // This runs once, at class initialization, and is keyed by the card model class.
    GlobalAutoGenDeserializerCache.registerDeserializer(SearchAwarenessModels$TutorialNuxCardFieldsFragmentModel.class, new SearchAwarenessModels$TutorialNuxCardFieldsFragmentModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
  {
    // The card parser turns the JSON object into a buffer that holds one card table.
    MutableFlatBuffer flatBuffer = SearchAwarenessParsers$TutorialNuxCardFieldsFragmentParser.parse(jp);
    Object root = new SearchAwarenessModels$TutorialNuxCardFieldsFragmentModel();
    ((BaseModel)root).readFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getBuffer()), jp);
    // A Postprocessable model may return a substitute. Otherwise the bound model is returned.
    return (root instanceof Postprocessable ? ((Postprocessable)root).postprocess() : root);
  }
}
