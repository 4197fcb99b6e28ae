/*
 * Turns JSON into a TutorialNuxConfigurationModel backed by a flat buffer. When this class is
 * initialized, it registers one shared instance in the global deserializer cache. deserialize
 * parses the JSON into a buffer, binds a new model at its root table and returns the model or its
 * postprocessed form.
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

public class SearchAwarenessModels$TutorialNuxConfigurationModel$Deserializer extends FbJsonDeserializer
{
  static
  {
    // This runs once, at class initialization, and is keyed by the configuration model class.
    GlobalAutoGenDeserializerCache.registerDeserializer(SearchAwarenessModels$TutorialNuxConfigurationModel.class, new SearchAwarenessModels$TutorialNuxConfigurationModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
  {
    // The parser builds the configuration table and its nested carousel in a single buffer.
    MutableFlatBuffer flatBuffer = SearchAwarenessParsers$TutorialNuxConfigurationParser.parse(jp);
    Object root = new SearchAwarenessModels$TutorialNuxConfigurationModel();
    ((BaseModel)root).readFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getBuffer()), jp);
    // A Postprocessable model may return a substitute. Otherwise the bound model is returned.
    return (root instanceof Postprocessable ? ((Postprocessable)root).postprocess() : root);
  }
}
