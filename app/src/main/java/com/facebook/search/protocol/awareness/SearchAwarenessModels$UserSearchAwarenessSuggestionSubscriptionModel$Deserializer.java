/*
 * Turns JSON into a UserSearchAwarenessSuggestionSubscriptionModel backed by a flat buffer. When
 * this class is initialized, it registers a shared instance in the global deserializer cache.
 * deserialize has the subscription parser build the buffer, binds a new model at the root table
 * and returns the model, postprocessed if it supports that.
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

public class SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$Deserializer extends FbJsonDeserializer
{
  static
  {
    // This runs at class initialization and registers the instance under the subscription model
    // class.
    GlobalAutoGenDeserializerCache.registerDeserializer(SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel.class, new SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
  {
    // The parser builds the subscription table and the nested root suggestion in one buffer.
    MutableFlatBuffer flatBuffer = SearchAwarenessParsers$UserSearchAwarenessSuggestionSubscriptionParser.parse(jp);
    // The model is created empty. readFromBuffer on the next line gives it its data.
    Object root = new SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel();
    ((BaseModel)root).readFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getBuffer()), jp);
    // Postprocessable models may return a replacement. Otherwise the bound model is returned.
    return (root instanceof Postprocessable ? ((Postprocessable)root).postprocess() : root);
  }
}
