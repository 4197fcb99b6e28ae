/*
 * Turns JSON into a LearningNuxConfigurationModel backed by a flat buffer. When this class is
 * initialized, its static block registers one shared instance in the global deserializer cache.
 * Each call to deserialize parses the JSON into a buffer, binds a new model to the buffer's root
 * table and returns that model.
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

public class SearchAwarenessModels$LearningNuxConfigurationModel$Deserializer extends FbJsonDeserializer {
  static {
    // This runs when the JVM initializes the class and registers the instance under the model
    // class.
    GlobalAutoGenDeserializerCache.registerDeserializer(SearchAwarenessModels$LearningNuxConfigurationModel.class, new SearchAwarenessModels$LearningNuxConfigurationModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The parser reads the JSON object from jp and builds the whole buffer. The model itself never
    // reads JSON.
    MutableFlatBuffer flatBuffer = SearchAwarenessParsers$LearningNuxConfigurationParser.parse(jp);
    Object root = new SearchAwarenessModels$LearningNuxConfigurationModel();
    ((BaseModel)root).readFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getBuffer()), jp);
    // A Postprocessable model may return a replacement object. Otherwise the bound model is
    // returned as is.
    return (root instanceof Postprocessable ? ((Postprocessable)root).postprocess() : root);
  }
}
