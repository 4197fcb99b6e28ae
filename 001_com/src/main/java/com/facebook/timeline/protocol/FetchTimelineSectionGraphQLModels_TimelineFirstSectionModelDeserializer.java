/*
 * Registers a Jackson deserializer for the timeline first section model and hands all parsing to
 * that model's JSON helper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineSectionGraphQLModels_TimelineFirstSectionModelDeserializer
  extends FbJsonDeserializer
{
  static
  {
    // Runs once when the class loads and puts a shared instance into the global cache, keyed by
    // the model class.
    GlobalAutoGenDeserializerCache.register(FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel.class, new FetchTimelineSectionGraphQLModels_TimelineFirstSectionModelDeserializer());
  }
  
  public FetchTimelineSectionGraphQLModels_TimelineFirstSectionModelDeserializer()
  {
    init(FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel.class);
  }
  
  @Override
  public Object deserialize(JsonParser paramJsonParser, DeserializationContext paramDeserializationContext)
  {
    // The deserialization context is not used; the result depends only on the parser and its
    // current position.
    return FetchTimelineSectionGraphQLModels_TimelineFirstSectionModel__JsonHelper.parse(paramJsonParser);
  }
}
